/*
 * Runs the native game inside an Android NativeActivity. A static block loads the libraries listed
 * in BuildConfig, and a dispatcher built over BuildConfig.MODULES receives the lifecycle
 * callbacks. Start, resume and similar callbacks call the superclass first and then the
 * dispatcher. Destroy, save-state, activity-result and new-intent callbacks reach the dispatcher
 * before the superclass. Key and generic motion events are offered to AndroidXInput before normal
 * dispatch.
 */
package com.dravaren.familymysteries2.gp.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dravaren.axinput.AndroidXInput;
import com.dravaren.module.ActivityEventDispatcher;

/**
 * Native game activity.  It launches the configured activity modules
 * and forwards lifecycle and input events to them.
 */
public class FamilyMysteries2Activity extends android.app.NativeActivity
{
    private static String TAG = "FamilyMysteries2Activity";

    // Load the native libraries before the activity is created
    static {
        android.util.Log.d (TAG, "Loading Spark CE libraries...");
        // Libraries load in array order. If one cannot be found, System.loadLibrary throws
        // UnsatisfiedLinkError and class initialization fails before any activity exists.
        for (String l : BuildConfig.NATIVE_LIBRARIES) {
            android.util.Log.d (TAG, l);
            System.loadLibrary(l);
        }
        android.util.Log.d (TAG, "Spark CE libraries loaded.");
    }

    /**
     * Each activity instance gets its own dispatcher, but the module objects come from a static
     * array, so every instance in the process shares them.
     */
    private final ActivityEventDispatcher m_Dispatcher = new ActivityEventDispatcher(BuildConfig.MODULES);

	/** Called when the activity is first created. */

    @Override
    protected void onCreate (Bundle savedInstanceState) 
    {
        super.onCreate (savedInstanceState);
        m_Dispatcher.onCreate (this, savedInstanceState);
       
    }

    @Override
    protected void onDestroy ()     
    {        
        // Modules receive onDestroy before the superclass handles it.
        m_Dispatcher.onDestroy();
        super.onDestroy ();
    }

    @Override
    protected void onSaveInstanceState (Bundle outState)    
    {
        m_Dispatcher.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data)     
    {
        m_Dispatcher.onActivityResult(requestCode, resultCode, data);        
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent (Intent intent) 
    {
        m_Dispatcher.onNewIntent(intent);        
        super.onNewIntent(intent);   
    }

    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
        // The superclass is not called here, so only the dispatcher sees permission results.
        m_Dispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart()        
    {
        super.onStart();                 
        m_Dispatcher.onStart();
    }

    @Override
    protected void onStop()        
    {       
        super.onStop();
        m_Dispatcher.onStop();
    }
    
    @Override
    protected void onPause()        
    {   
        super.onPause();
            
        m_Dispatcher.onPause();
    }

    @Override
    protected void onResume()        
    {
        super.onResume();
        m_Dispatcher.onResume();
    }    

    @Override
    protected void onRestart ()
    {
        super.onRestart();        
        m_Dispatcher.onRestart();        
    }    

    // The back button is ignored
    @Override
    public void onBackPressed() 
    {
    }    

    @Override
    public boolean dispatchGenericMotionEvent (MotionEvent event)
    {
        // A true result consumes the event, so the native activity never receives it. Otherwise
        // normal dispatch continues.
        if (AndroidXInput.dispatchGenericMotionEvent (event))
            return true;

        return super.dispatchGenericMotionEvent (event);
    }

    @Override
    public boolean dispatchKeyEvent (KeyEvent event)
    {
        if (AndroidXInput.dispatchKeyEvent (event))
            return true;

        return super.dispatchKeyEvent(event);
    }


    /**
     * Looks up a module by class through the dispatcher. The result is typed as Object, so callers
     * must cast it.
     */
    public Object findModuleInstance (Class clazz) {
        return m_Dispatcher.findInstance (clazz);
    }
}
