package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it joins the ui module's layouts with those of
 * databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.velletor.bolt.ui.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
