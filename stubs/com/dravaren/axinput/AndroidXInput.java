// Stand-in for the engine's AndroidXInput: it claims game controller input.
package com.dravaren.axinput;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class AndroidXInput
{
    public static boolean dispatchKeyEvent (KeyEvent event)
    {
        return event.isFromSource (InputDevice.SOURCE_GAMEPAD);
    }

    public static boolean dispatchGenericMotionEvent (MotionEvent event)
    {
        return event.isFromSource (InputDevice.SOURCE_JOYSTICK);
    }
}
