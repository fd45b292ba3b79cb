package tmp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class) @org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void res() throws Exception {
    assertNotNull(RuntimeEnvironment.getApplication().getString(com.dalvolix.receiver.R.string.deviceDefaultName));
    assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("open_source_licenses.txt"));
  }
}
