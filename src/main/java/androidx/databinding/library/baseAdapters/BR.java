package androidx.databinding.library.baseAdapters;

/**
 * The data-binding library's own variable ids, generated per app: the library declares no
 * variables, so only _all, with the same value as the app's BR._all.
 */
public class BR {
  public static final int _all = 0;
}
