package com.dravaren.familymysteries2.gp.free;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dravaren.familymysteries2.gp.free";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "2.2";

    public static final String NATIVE_LIBRARIES[] = { 
        "GameAppAndroid" 
    };


    public static final com.dravaren.module.IActivityModule[] MODULES = new com.dravaren.module.IActivityModule[] {
        new com.dravaren.spark.kernel.Kernel(),
        new com.dravaren.featurepack.FeaturePack(),
    };
}
