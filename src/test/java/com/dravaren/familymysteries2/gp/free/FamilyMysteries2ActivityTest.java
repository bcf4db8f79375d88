/*
 * Robolectric tests that drive FamilyMysteries2Activity through a full lifecycle. They check that
 * each callback reaches the modules in BuildConfig.MODULES in order and that lookup by type works.
 * They also check that controller keys are reported as handled and that back does not finish the
 * activity.
 */
package com.dravaren.familymysteries2.gp.free;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import com.dravaren.featurepack.FeaturePack;
import com.dravaren.module.IActivityModule;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class FamilyMysteries2ActivityTest
{
    @Test
    public void startsModulesAndHandsThemItsEvents ()
    {
        List<String> calls = new ArrayList<> ();
        // Element 0 is saved and replaced with a dynamic proxy that records each invoked method
        // name and returns null. The recorded names show the order of forwarded events, and the
        // saved module is written back at the end.
        IActivityModule kernel = BuildConfig.MODULES[0];
        BuildConfig.MODULES[0] = (IActivityModule) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (),
            new Class[] { IActivityModule.class }, (p, m, args) -> { calls.add (m.getName ()); return null; });
        // setup() runs create, start and resume, which produce the first three recorded names.
        ActivityController<FamilyMysteries2Activity> c = Robolectric.buildActivity (FamilyMysteries2Activity.class).setup ();
        FamilyMysteries2Activity a = c.get ();
        a.onNewIntent (new Intent ());
        a.onActivityResult (1, 2, null);
        a.onRequestPermissionsResult (3, new String[0], new int[0]);
        // The controller's restart() calls onRestart and then onStart, which is why onStart
        // appears twice in the expected list.
        c.pause ().stop ().saveInstanceState (new Bundle ()).restart ().destroy ();
        assertEquals ("[onCreate, onStart, onResume, onNewIntent, onActivityResult, onRequestPermissionsResult, onPause, "
            + "onStop, onSaveInstanceState, onRestart, onStart, onDestroy]", calls.toString ());
        // FeaturePack is expected at index 1. String matches no module, so the lookup gives null.
        assertSame (BuildConfig.MODULES[1], a.findModuleInstance (FeaturePack.class));
        assertSame (BuildConfig.MODULES[0], a.findModuleInstance (IActivityModule.class));
        assertNull (a.findModuleInstance (String.class));
        BuildConfig.MODULES[0] = kernel;
    }

    @Test
    public void claimsControllerInputAndIgnoresBack ()
    {
        FamilyMysteries2Activity a = Robolectric.buildActivity (FamilyMysteries2Activity.class).setup ().get ();
        // The gamepad key and the keyboard back key must both be reported as handled, and
        // onBackPressed must leave the activity unfinished.
        assertTrue (a.dispatchKeyEvent (new KeyEvent (0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_GAMEPAD)));
        assertTrue (a.dispatchKeyEvent (new KeyEvent (0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, 0, InputDevice.SOURCE_KEYBOARD)));
        a.onBackPressed ();
        assertFalse (a.isFinishing ());
    }
}
