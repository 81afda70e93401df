package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name: it hands every layout lookup to the app's
 * mapper, which brings in the mappers of the libraries it depends on. The app's mapper is named by
 * its package, not referenced, so this class builds while that mapper is still on the left-out list; the
 * merged mapper loads it by name on the first lookup it cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("org.mivevio.bykerr"); // loads org.mivevio.bykerr.DataBinderMapperImpl
  }
}
