/*
 * An InstanceCreator over a BeanDefinition. instantiate simply delegates to the inherited
 * createInstance with the given Builder.
 */
package unnamed;

public final class ParameterizedAdapter extends InstanceCreator {
    public ParameterizedAdapter(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object instantiate(Builder genericContext) throws ErrorWrapper {
        return createInstance(genericContext);
    }
}
