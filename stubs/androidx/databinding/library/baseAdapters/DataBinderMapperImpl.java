// Replacement for the data binding adapters library's mapper (androidx.databinding:databinding-adapters
// is not served): a mapper with no layouts and no further mappers.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import unnamed.BaseBinderMapper;

public class DataBinderMapperImpl extends BaseBinderMapper {
    @Override
    public List getDataBinderMappers() {
        return Collections.emptyList();
    }
}
