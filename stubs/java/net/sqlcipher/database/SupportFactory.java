// Stand-in for SQLCipher's SupportFactory (net.zetetic android-database-sqlcipher). The served AAR loads a native
// library built for Android only, which cannot load under Robolectric. NO ENCRYPTION: the passphrase is kept but not
// used; Room's databases are opened as plain files through androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory plain = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return plain.create(configuration);
    }
}
