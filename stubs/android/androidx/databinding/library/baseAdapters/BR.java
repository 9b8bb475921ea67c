// Stand-in for the BR of the databinding-adapters library (not served), written for this project.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
