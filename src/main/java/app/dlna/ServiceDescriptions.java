/*
 * Builds the three UPnP service description documents (SCPD XML) for a DLNA device: AVTransport,
 * RenderingControl and ConnectionManager. Each constant passes buildDescription two lists, the
 * actions with their argument strings and the StateVariable entries, and buildDescription renders
 * them in that order into one XML string. All three strings are built once, when the class
 * initializes. Each argument's related variable should name an entry in the same service's
 * variable list, because the two lists are written independently and nothing here cross-checks
 * them.
 */
package app.dlna;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a holder and cannot be
 * instantiated directly.
 */
public abstract class ServiceDescriptions {

    /**
     * AVTransport service: transport control actions plus the state variables they refer to. For
     * example, 'in:CurrentURI=AVTransportURI' ties the CurrentURI input of SetAVTransportURI to
     * the AVTransportURI entry in the variable list below, and several actions share
     * A_ARG_TYPE_InstanceID this way.
     */
    public static final String avTransportDescription = buildDescription(
            Z3.n_2.G(
                    new Y3.g_2("SetAVTransportURI", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:CurrentURI=AVTransportURI", "in:CurrentURIMetaData=AVTransportURIMetaData")),
                    new Y3.g_2("SetNextAVTransportURI", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:NextURI=NextAVTransportURI", "in:NextURIMetaData=NextAVTransportURIMetaData")),
                    new Y3.g_2("GetMediaInfo", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:NrTracks=NumberOfTracks", "out:MediaDuration=CurrentMediaDuration", "out:CurrentURI=AVTransportURI", "out:CurrentURIMetaData=AVTransportURIMetaData", "out:NextURI=NextAVTransportURI", "out:NextURIMetaData=NextAVTransportURIMetaData", "out:PlayMedium=PlaybackStorageMedium", "out:RecordMedium=RecordStorageMedium", "out:WriteStatus=RecordMediumWriteStatus")),
                    new Y3.g_2("GetTransportInfo", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:CurrentTransportState=TransportState", "out:CurrentTransportStatus=TransportStatus", "out:CurrentSpeed=TransportPlaySpeed")),
                    new Y3.g_2("GetPositionInfo", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:Track=CurrentTrack", "out:TrackDuration=CurrentTrackDuration", "out:TrackMetaData=CurrentTrackMetaData", "out:TrackURI=CurrentTrackURI", "out:RelTime=RelativeTimePosition", "out:AbsTime=AbsoluteTimePosition", "out:RelCount=RelativeCounterPosition", "out:AbsCount=AbsoluteCounterPosition")),
                    new Y3.g_2("GetDeviceCapabilities", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:PlayMedia=PossiblePlaybackStorageMedia", "out:RecMedia=PossibleRecordStorageMedia", "out:RecQualityModes=PossibleRecordQualityModes")),
                    new Y3.g_2("GetTransportSettings", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:PlayMode=CurrentPlayMode", "out:RecQualityMode=CurrentRecordQualityMode")),
                    new Y3.g_2("Stop", Z3.n_2.F("in:InstanceID=A_ARG_TYPE_InstanceID")),
                    new Y3.g_2("Play", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Speed=TransportPlaySpeed")),
                    new Y3.g_2("Pause", Z3.n_2.F("in:InstanceID=A_ARG_TYPE_InstanceID")),
                    new Y3.g_2("Seek", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Unit=A_ARG_TYPE_SeekMode", "in:Target=A_ARG_TYPE_SeekTarget")),
                    new Y3.g_2("Next", Z3.n_2.F("in:InstanceID=A_ARG_TYPE_InstanceID")),
                    new Y3.g_2("Previous", Z3.n_2.F("in:InstanceID=A_ARG_TYPE_InstanceID")),
                    new Y3.g_2("GetCurrentTransportActions", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:Actions=CurrentTransportActions"))
            ),
            Z3.n_2.G(
                    new StateVariable("TransportState", null, Z3.n_2.G("STOPPED", "PLAYING", "PAUSED_PLAYBACK", "TRANSITIONING", "NO_MEDIA_PRESENT"), 6),
                    new StateVariable("TransportStatus", null, Z3.n_2.G("OK", "ERROR_OCCURRED"), 6),
                    new StateVariable("PlaybackStorageMedium", null, Z3.n_2.G("NONE", "NETWORK"), 6),
                    new StateVariable("RecordStorageMedium", null, Z3.n_2.F("NOT_IMPLEMENTED"), 6),
                    new StateVariable("PossiblePlaybackStorageMedia", null, null, 14),
                    new StateVariable("PossibleRecordStorageMedia", null, null, 14),
                    new StateVariable("CurrentPlayMode", null, Z3.n_2.F("NORMAL"), 6),
                    new StateVariable("TransportPlaySpeed", null, Z3.n_2.F("1"), 6),
                    new StateVariable("RecordMediumWriteStatus", null, Z3.n_2.F("NOT_IMPLEMENTED"), 6),
                    new StateVariable("CurrentRecordQualityMode", null, Z3.n_2.F("NOT_IMPLEMENTED"), 6),
                    new StateVariable("PossibleRecordQualityModes", null, null, 14),
                    new StateVariable("NumberOfTracks", "ui4", null, 12),
                    new StateVariable("CurrentTrack", "ui4", null, 12),
                    new StateVariable("CurrentTrackDuration", null, null, 14),
                    new StateVariable("CurrentMediaDuration", null, null, 14),
                    new StateVariable("CurrentTrackMetaData", null, null, 14),
                    new StateVariable("CurrentTrackURI", null, null, 14),
                    new StateVariable("AVTransportURI", null, null, 14),
                    new StateVariable("AVTransportURIMetaData", null, null, 14),
                    new StateVariable("NextAVTransportURI", null, null, 14),
                    new StateVariable("NextAVTransportURIMetaData", null, null, 14),
                    new StateVariable("RelativeTimePosition", null, null, 14),
                    new StateVariable("AbsoluteTimePosition", null, null, 14),
                    new StateVariable("RelativeCounterPosition", "i4", null, 12),
                    new StateVariable("AbsoluteCounterPosition", "i4", null, 12),
                    new StateVariable("CurrentTransportActions", null, null, 14),
                    new StateVariable("LastChange", null, null, 10),
                    new StateVariable("A_ARG_TYPE_SeekMode", null, Z3.n_2.G("REL_TIME", "ABS_TIME", "TRACK_NR"), 6),
                    new StateVariable("A_ARG_TYPE_SeekTarget", null, null, 14),
                    new StateVariable("A_ARG_TYPE_InstanceID", "ui4", null, 12)
            )
    );

    /**
     * RenderingControl service: preset, mute and volume actions. Channel accepts only 'Master' and
     * preset name only 'FactoryDefaults', through single-entry allowed lists. Volume's 0 to 100
     * range is not listed here; buildDescription adds it by matching the name 'Volume'.
     */
    public static final String renderingControlDescription = buildDescription(
            Z3.n_2.G(
                    new Y3.g_2("ListPresets", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "out:CurrentPresetNameList=PresetNameList")),
                    new Y3.g_2("SelectPreset", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:PresetName=A_ARG_TYPE_PresetName")),
                    new Y3.g_2("GetMute", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Channel=A_ARG_TYPE_Channel", "out:CurrentMute=Mute")),
                    new Y3.g_2("SetMute", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Channel=A_ARG_TYPE_Channel", "in:DesiredMute=Mute")),
                    new Y3.g_2("GetVolume", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Channel=A_ARG_TYPE_Channel", "out:CurrentVolume=Volume")),
                    new Y3.g_2("SetVolume", Z3.n_2.G("in:InstanceID=A_ARG_TYPE_InstanceID", "in:Channel=A_ARG_TYPE_Channel", "in:DesiredVolume=Volume"))
            ),
            Z3.n_2.G(
                    new StateVariable("LastChange", null, null, 10),
                    new StateVariable("PresetNameList", null, null, 14),
                    new StateVariable("Mute", "boolean", null, 12),
                    new StateVariable("Volume", "ui2", null, 12),
                    new StateVariable("A_ARG_TYPE_Channel", null, Z3.n_2.F("Master"), 6),
                    new StateVariable("A_ARG_TYPE_InstanceID", "ui4", null, 12),
                    new StateVariable("A_ARG_TYPE_PresetName", null, Z3.n_2.F("FactoryDefaults"), 6)
            )
    );

    /**
     * ConnectionManager service: three actions, where GetCurrentConnectionInfo takes one
     * connection ID and returns seven outputs. The ConnectionID input and the PeerConnectionID
     * output both point at the same A_ARG_TYPE_ConnectionID variable.
     */
    public static final String connectionManagerDescription = buildDescription(
            Z3.n_2.G(
                    new Y3.g_2("GetProtocolInfo", Z3.n_2.G("out:Source=SourceProtocolInfo", "out:Sink=SinkProtocolInfo")),
                    new Y3.g_2("GetCurrentConnectionIDs", Z3.n_2.F("out:ConnectionIDs=CurrentConnectionIDs")),
                    new Y3.g_2("GetCurrentConnectionInfo", Z3.n_2.G("in:ConnectionID=A_ARG_TYPE_ConnectionID", "out:RcsID=A_ARG_TYPE_RcsID", "out:AVTransportID=A_ARG_TYPE_AVTransportID", "out:ProtocolInfo=A_ARG_TYPE_ProtocolInfo", "out:PeerConnectionManager=A_ARG_TYPE_ConnectionManager", "out:PeerConnectionID=A_ARG_TYPE_ConnectionID", "out:Direction=A_ARG_TYPE_Direction", "out:Status=A_ARG_TYPE_ConnectionStatus"))
            ),
            Z3.n_2.G(
                    new StateVariable("SourceProtocolInfo", null, null, 10),
                    new StateVariable("SinkProtocolInfo", null, null, 10),
                    new StateVariable("CurrentConnectionIDs", null, null, 10),
                    new StateVariable("A_ARG_TYPE_ConnectionStatus", null, Z3.n_2.G("OK", "ContentFormatMismatch", "InsufficientBandwidth", "UnreliableChannel", "Unknown"), 6),
                    new StateVariable("A_ARG_TYPE_ConnectionManager", null, null, 14),
                    new StateVariable("A_ARG_TYPE_Direction", null, Z3.n_2.G("Input", "Output"), 6),
                    new StateVariable("A_ARG_TYPE_ProtocolInfo", null, null, 14),
                    new StateVariable("A_ARG_TYPE_ConnectionID", "i4", null, 12),
                    new StateVariable("A_ARG_TYPE_AVTransportID", "i4", null, 12),
                    new StateVariable("A_ARG_TYPE_RcsID", "i4", null, 12)
            )
    );

    /**
     * Renders one SCPD document: a fixed header, then one action element per action, then one
     * stateVariable element per variable, each group in list order. Names and values are copied
     * into the XML text exactly as given.
     */
    public static String buildDescription(List<Y3.g_2> actions, List<StateVariable> stateVariables) {
        // The header opens scpd with the UPnP service-1-0 namespace and declares spec version 1.0
        // before the action list begins.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><actionList>");
        for (Y3.g_2 action : actions) {
            // The action's j field is read as its name and k as its list of argument strings; both
            // are cast, so values of other types fail here with ClassCastException.
            String actionName = (String) action.j;
            List args = (List) action.k;
            sb.append("<action><name>" + actionName + "</name>");
            // An action with no arguments gets no argumentList element at all, rather than an
            // empty one; every action listed in this class has at least one argument.
            if (!args.isEmpty()) {
                sb.append("<argumentList>");
                Iterator it = args.iterator();
                while (it.hasNext()) {
                    // Each argument is written as "direction:name=relatedStateVariable".
                    String argument = (String) it.next();
                    String direction = u4.h_2.L(argument, ':');
                    // The name, direction and relatedStateVariable children are all derived from
                    // the same argument string, using ':' and '=' as the separators.
                    sb.append("<argument><name>" + u4.h_2.L(u4.h_2.I(argument, ':', argument), '=') + "</name><direction>" + direction + "</direction><relatedStateVariable>" + u4.h_2.I(argument, '=', argument) + "</relatedStateVariable></argument>");
                }
                sb.append("</argumentList>");
            }
            sb.append("</action>");
        }
        // The action list is closed before the state table opens, as the SCPD layout requires.
        sb.append("</actionList><serviceStateTable>");
        // No de-duplication is done, so a variable listed twice would appear twice in the table.
        for (StateVariable variable : stateVariables) {
            boolean sendEvents = variable.sendEvents;
            List allowedValues = variable.allowedValues;
            String variableName = variable.name;
            // The boolean sendEvents flag is written as the literal attribute value yes or no.
            sb.append("<stateVariable sendEvents=\"" + (sendEvents ? "yes" : "no") + "\"><name>" + variableName + "</name><dataType>" + variable.type + "</dataType>");
            // Volume is the only variable given a numeric range, chosen by exact name match: 0 to
            // 100 in steps of 1. Renaming the Volume variable, or adding a variable called Volume
            // to another service, changes which variables get this range.
            if (variableName.equals("Volume")) {
                sb.append("<allowedValueRange><minimum>0</minimum><maximum>100</maximum><step>1</step></allowedValueRange>");
            }
            // allowedValues is dereferenced here, so it must be non-null. An empty list
            // leaves out allowedValueList.
            if (!allowedValues.isEmpty()) {
                // Each allowed value becomes one allowedValue element in list order;
                // TransportState, for example, yields five of them.
                sb.append("<allowedValueList>");
                Iterator it2 = allowedValues.iterator();
                while (it2.hasNext()) {
                    sb.append("<allowedValue>" + ((String) it2.next()) + "</allowedValue>");
                }
                sb.append("</allowedValueList>");
            }
            sb.append("</stateVariable>");
        }
        sb.append("</serviceStateTable></scpd>");
        String description = sb.toString();
        return description;
    }
}
