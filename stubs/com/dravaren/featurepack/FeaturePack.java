// Stand-in for the engine's FeaturePack module.
package com.dravaren.featurepack;

public class FeaturePack implements com.dravaren.module.IActivityModule
{
}
