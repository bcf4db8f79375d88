// Stand-in for the engine's Kernel module.
package com.dravaren.spark.kernel;

public class Kernel implements com.dravaren.module.IActivityModule
{
}
