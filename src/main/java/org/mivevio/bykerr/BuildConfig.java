package org.mivevio.bykerr;

public final class BuildConfig {
}
