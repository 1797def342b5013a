package androidx.databinding;

/**
 * The app-wide mapper that the data-binding compiler writes for each app; DataBindingUtil loads it
 * by this name. It hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: it is created by name, never from app code.
     */
    DataBinderMapperImpl() {
        addMapper(new com.calrelia.ahadith.DataBinderMapperImpl());
    }
}
