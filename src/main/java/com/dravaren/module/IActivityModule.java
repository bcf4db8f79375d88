/*
 * Declares the lifecycle and result callbacks that a module receives from the dispatcher. Every
 * method has an empty default body, so an implementing class overrides only the events it needs.
 */
package com.dravaren.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface IActivityModule
{
    default void onCreate (Activity activity, Bundle savedInstanceState)
    {
    }

    default void onDestroy ()
    {
    }

    default void onSaveInstanceState (Bundle outState)
    {
    }

    default void onActivityResult (int requestCode, int resultCode, Intent data)
    {
    }

    default void onNewIntent (Intent intent)
    {
    }

    default void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
    }

    default void onStart ()
    {
    }

    default void onStop ()
    {
    }

    default void onPause ()
    {
    }

    default void onResume ()
    {
    }

    default void onRestart ()
    {
    }
}
