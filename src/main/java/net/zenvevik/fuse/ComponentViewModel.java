package net.zenvevik.fuse;

import android.content.Context;

import net.zenvevik.fuse.viewmodel.ViewModel;

/**
 * Base of the view models attached to activities and fragments.
 */
public abstract class ComponentViewModel implements ViewModel {
    private Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public void onCreate(Context context) {
        applicationContext = context.getApplicationContext();
    }

    @Override
    public void onDestroy() {
    }
}
