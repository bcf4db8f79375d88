/*
 * Forwards each Android activity lifecycle and result callback to a fixed array of modules,
 * calling every module in array order, and lets callers look up a module by type. The array
 * reference is kept as passed rather than copied, so later writes to its elements change which
 * modules receive events.
 */
package com.dravaren.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityEventDispatcher
{
    /**
     * A null array makes every dispatch throw NullPointerException. An empty array makes each
     * dispatch do nothing and findInstance return null.
     */
    private final IActivityModule[] m_Modules;

    public ActivityEventDispatcher (IActivityModule[] modules)
    {
        m_Modules = modules;
    }

    public void onCreate (Activity activity, Bundle savedInstanceState)
    {
        // If one module throws, the loop stops, so the modules after it never receive the event.
        for (IActivityModule m : m_Modules) m.onCreate (activity, savedInstanceState);
    }

    public void onDestroy ()
    {
        for (IActivityModule m : m_Modules) m.onDestroy ();
    }

    public void onSaveInstanceState (Bundle outState)
    {
        for (IActivityModule m : m_Modules) m.onSaveInstanceState (outState);
    }

    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        for (IActivityModule m : m_Modules) m.onActivityResult (requestCode, resultCode, data);
    }

    public void onNewIntent (Intent intent)
    {
        for (IActivityModule m : m_Modules) m.onNewIntent (intent);
    }

    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
        for (IActivityModule m : m_Modules) m.onRequestPermissionsResult (requestCode, permissions, grantResults);
    }

    public void onStart ()
    {
        for (IActivityModule m : m_Modules) m.onStart ();
    }

    public void onStop ()
    {
        for (IActivityModule m : m_Modules) m.onStop ();
    }

    public void onPause ()
    {
        for (IActivityModule m : m_Modules) m.onPause ();
    }

    public void onResume ()
    {
        for (IActivityModule m : m_Modules) m.onResume ();
    }

    public void onRestart ()
    {
        for (IActivityModule m : m_Modules) m.onRestart ();
    }

    /**
     * Returns the first module in array order that is an instance of clazz, counting subclasses
     * and implementers. For example, IActivityModule matches element 0 because every element
     * matches it. A type that no module matches gives null.
     */
    public Object findInstance (Class clazz)
    {
        for (IActivityModule m : m_Modules)
            if (clazz.isInstance (m))
                return m;
        return null;
    }
}
