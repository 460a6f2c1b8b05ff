package unnamed;

/**
 * Creates view models by passing the requested class to cm0.o. Extras are ignored. createForType
 * takes the class from type.a, null-checks it and goes through createWithExtras, so a subclass
 * that overrides either of those methods changes all three paths.
 */
public class DefaultViewModelFactory implements mc5 {
    public static DefaultViewModelFactory instance;

    @Override
    public jc5 createViewModel(Class modelClass) {
        jc5 viewModel = cm0.o(modelClass);
        return viewModel;
    }

    @Override
    public jc5 createWithExtras(Class modelClass, m63 extras) {
        return createViewModel(modelClass);
    }

    @Override
    public final jc5 createForType(yk0 type, m63 extras) {
        Class modelClass = type.a;
        modelClass.getClass();
        return createWithExtras(modelClass, extras);
    }
}
