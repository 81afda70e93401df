package org.mivevio.bykerr.uiRevamp;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * Empty marker class. Its annotation lets Hilt's processing collect the dependencies of this
 * application's component tree.
 */
@ComponentTreeDeps
public final class TummocApplication_ComponentTreeDeps {
}
