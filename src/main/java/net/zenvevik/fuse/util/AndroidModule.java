/*
 * Injector module whose @Provides methods return the same application object; the Injector looks
 * providers up by exact type, so Application and Context each need one.
 */
package net.zenvevik.fuse.util;

import android.app.Application;
import android.content.Context;

import net.zenvevik.photon.Provides;

/**
 * Injector module providing the application as Application and as Context.
 */
public class AndroidModule {
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application application() {
        return application;
    }

    @Provides
    public Context context() {
        return application;
    }
}
