/*
 * Tests UpnpXml's SOAP response and fault builders, including XML escaping of argument values and
 * descriptions, and the H:MM:SS[.f] duration format that is parsed to milliseconds and formatted
 * back.
 */
package app.dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The renderer's SOAP replies and faults, and the UPnP duration format. */
public class UpnpXmlTest {

  @Test
  public void soapReplyCarriesEscapedArgumentsAndFaultTheErrorCode() {
    // Arguments appear in list order, and &, < and > in a value are escaped.
    String reply = UpnpXml.buildSoapResponse("urn:schemas-upnp-org:service:AVTransport:1", "GetTransportInfo",
        Arrays.asList(new Y3.g_2("CurrentTransportState", "PLAYING"), new Y3.g_2("CurrentURI", "http://h/a?x=1&y=<2>")));
    assertTrue(reply, reply.contains("<s:Body><u:GetTransportInfoResponse xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">"
        + "<CurrentTransportState>PLAYING</CurrentTransportState>"
        + "<CurrentURI>http://h/a?x=1&amp;y=&lt;2&gt;</CurrentURI>"
        + "</u:GetTransportInfoResponse></s:Body></s:Envelope>"));

    // Quotes in the description become &quot;, and the fault always uses faultcode s:Client and
    // faultstring UPnPError.
    String fault = UpnpXml.buildSoapError("Invalid \"Action\"", 401);
    assertTrue(fault, fault.contains("<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"));
    assertTrue(fault, fault.contains("<errorCode>401</errorCode><errorDescription>Invalid &quot;Action&quot;</errorDescription>"));
  }

  @Test
  public void durationsParseAndFormatInHoursMinutesSeconds() {
    // 1 h + 2 min + 5.5 s = 3600000 + 120000 + 5500 = 3725500 ms, with the surrounding spaces
    // trimmed. "1:30" is read as minutes and seconds, so 90000 ms.
    assertEquals(Long.valueOf(3725500L), UpnpXml.parseDuration(" 1:02:05.5 "));
    assertEquals(Long.valueOf(90000L), UpnpXml.parseDuration("1:30"));
    assertNull(UpnpXml.parseDuration("0:xx:10"));
    assertNull(UpnpXml.parseDuration("1:2:3:4"));
    // 3725999 ms formats as 1:02:05, so the fraction is dropped rather than rounded up. A negative
    // value is clamped to 0:00:00.
    assertEquals("1:02:05", UpnpXml.formatDuration(3725999L));
    assertEquals("0:00:00", UpnpXml.formatDuration(-5L));
  }
}
