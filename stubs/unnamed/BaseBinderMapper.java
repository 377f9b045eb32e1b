// Replacement for the inlined data binding runtime's mapper base (androidx.databinding's
// DataBinderMapper; the runtime is not served): the list of the mappers a module depends on.
package unnamed;

import java.util.List;

public abstract class BaseBinderMapper {
    public abstract List getDataBinderMappers();
}
