package net.zenvevik.fuse.viewmodel;

import android.content.Context;

/**
 * Created when its component is first set up, destroyed when the component goes away for good.
 */
public interface ViewModel {
    void onCreate(Context context);

    void onDestroy();
}
