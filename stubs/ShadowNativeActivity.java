// Stand-in for NativeActivity's native side: onCreate runs Activity.onCreate alone.
import android.app.Activity;
import android.os.Bundle;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements (android.app.NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity
{
    @Implementation
    protected void onCreate (Bundle savedInstanceState)
    {
        // The real NativeActivity.onCreate also loads the app's native library and starts its
        // native code. This shadow skips both, so no native library is needed under Robolectric.
        Shadow.directlyOn (realActivity, Activity.class, "onCreate", ClassParameter.from (Bundle.class, savedInstanceState));
    }
}
