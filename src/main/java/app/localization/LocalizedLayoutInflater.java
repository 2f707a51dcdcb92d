/*
 * Layout inflater that passes every view it creates through the ViewTransformers listed in
 * AppInfo, whichever path created the view. Tags without a package are resolved against a fixed
 * list of platform packages. Factories set on it are wrapped so that their results are transformed
 * too, and the first inflate installs a private factory through reflection. Fully qualified custom
 * views are created with the context given to the factory, by cloning on newer platforms or by
 * swapping the inflater's constructor arguments on older ones.
 */
package app.localization;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LocalizedLayoutInflater extends LayoutInflater {
    public Context context;
    /**
     * Set after the first inflate has tried to install the private factory, whether or not that
     * worked, so the attempt is not repeated.
     */
    public boolean hasInstalledFactory = false;
    /**
     * Tried in order for tags without a package, e.g. "TextView" is first looked up as
     * "android.widget.TextView".
     */
    public static final String[] widgetPackagePrefixes = new String[]{
            "android.widget.",
            "android.webkit.",
            "android.app."
    };
    public AppInfo config;
    public Field constructorArgsField = null;
    public logging.Logger logger;

    public LocalizedLayoutInflater(LayoutInflater original, Context newTarget, Context inflationSource, AppInfo config, boolean isCloned, logging.Logger logger) {
        super(original, newTarget);
        this.config = config;
        this.context = inflationSource;
        this.logger = logger;
        // Factories copied from the original are set again through the overrides below so they get
        // wrapped. A clone skips this because its original already wrapped them, and the overrides
        // leave an already wrapped factory unchanged.
        if (!isCloned) {
            if (getFactory2() != null) {
                setFactory2(getFactory2());
            }
            if (getFactory() != null) {
                setFactory(getFactory());
            }
        }
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new LocalizedLayoutInflater(this, newContext, context, config, true, logger);
    }

    @Override
    public View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        return this.onCreateView(name, attrs);
    }

    @Override
    public View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : widgetPackagePrefixes) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return transformView(view, attrs);
                }
            } catch (ClassNotFoundException ignored) {}
        }
        // Next comes the base implementation's own lookup; its ClassNotFoundException also falls
        // through.
        try {
            View view = super.onCreateView(name, attrs);
            if (view != null) {
                return transformView(view, attrs);
            }
        } catch (ClassNotFoundException ignored) {}

        // As a last resort the tag is taken as a full class name, and a ClassNotFoundException
        // here reaches the caller.
        return transformView(createView(name, null, attrs), attrs);
    }

    public final View transformView(View view, AttributeSet attrs) {
        if (view == null) {
            return null;
        }
        View result = view;
        // Each transformer whose canTransform accepts the original view runs in list order on the
        // previous result. A transformer that throws is logged and skipped, and the result it
        // received is kept.
        for (ViewTransformer transformer : config.viewTransformers) {
            if (transformer.canTransform(view)) {
                try {
                    result = transformer.transform(context, result, attrs);
                } catch (Exception e) {
                    config.logger.error("Cannot transform the view.", e);
                }
            }
        }
        return result;
    }

    @Override
    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        if (!hasInstalledFactory) {
            Method method = null;
            // getMethods lists only public methods, inherited ones included; the first method
            // named setPrivateFactory is used.
            for (Method m : LayoutInflater.class.getMethods()) {
                if (m.getName().equals("setPrivateFactory")) {
                    method = m;
                    method.setAccessible(true);
                    break;
                }
            }
            if (method != null) {
                try {
                    // A context that is itself a Factory2 keeps creating views first, with
                    // fallback and transforming added around it; otherwise DefaultFactory2 is
                    // used. A failed call is ignored.
                    method.invoke(this, getContext() instanceof LayoutInflater.Factory2 ? new DelegatingFactory2((LayoutInflater.Factory2)getContext()) : new DefaultFactory2());
                } catch (Exception ignored) {}
            }
            hasInstalledFactory = true;
        }
        return super.inflate(resource, root, attachToRoot);
    }

    @Override
    public void setFactory(LayoutInflater.Factory factory) {
        if (!(factory instanceof DelegatingFactory))
            super.setFactory(new DelegatingFactory(factory));
        else
            super.setFactory(factory);
    }

    @Override
    public void setFactory2(LayoutInflater.Factory2 factory) {
        if (!(factory instanceof PostTransformFactory2))
            super.setFactory2(new PostTransformFactory2(factory));
        else
            super.setFactory2(factory);
    }

    public static View tryCreateView(LocalizedLayoutInflater inflater, View parent, View result, String name, Context context, AttributeSet attrs) {
        // Acts only when no view exists yet and the tag contains a dot, i.e. is a full class name
        // such as "com.example.CustomView".
        if (result == null && name.indexOf('.') > -1) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                try {
                    // A new clone in the given context is built on every call, and createView runs
                    // on that clone.
                    result = inflater.cloneInContext(context).createView(name, null, attrs);
                } catch (ClassNotFoundException ignored) {}
            } else {
                // Older platforms: swap the context in LayoutInflater's constructor arguments while creating the view
                if (inflater.constructorArgsField == null) {
                    Field constructorArgsField = null;
                    try {
                        constructorArgsField = LayoutInflater.class.getDeclaredField("mConstructorArgs");
                        constructorArgsField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {}
                    inflater.constructorArgsField = constructorArgsField;
                }
                Field constructorArgsField = inflater.constructorArgsField;
                Object constructorArgsValue = null;
                try {
                    constructorArgsValue = constructorArgsField.get(inflater);
                } catch (IllegalAccessException ignored) {}
                Object[] constructorArgs = (Object[]) constructorArgsValue;
                // Element 0 is replaced by the factory's context for this one createView call and
                // is restored in finally, even when creation fails.
                Object originalContext = constructorArgs[0];
                constructorArgs[0] = context;
                try {
                    inflater.constructorArgsField.set(inflater, constructorArgs);
                } catch (IllegalAccessException ignored) {}
                try {
                    result = inflater.createView(name, null, attrs);
                } catch (ClassNotFoundException ignored) {
                } finally {
                    constructorArgs[0] = originalContext;
                    try {
                        inflater.constructorArgsField.set(inflater, constructorArgs);
                    } catch (IllegalAccessException ignored) {}
                }
            }
        }
        return result;
    }

    /**
     * Wraps the context's own Factory2. Its result comes first, tryCreateView fills in only when
     * it returned null, and whatever results is transformed.
     */
    public class DelegatingFactory2 implements LayoutInflater.Factory2 {
        public LayoutInflater.Factory2 delegate;

        public DelegatingFactory2(LayoutInflater.Factory2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = delegate.onCreateView(parent, name, context, attrs);
            view = tryCreateView(LocalizedLayoutInflater.this, parent, view, name, context, attrs);
            return transformView(view, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View view = delegate.onCreateView(name, context, attrs);
            view = tryCreateView(LocalizedLayoutInflater.this, null, view, name, context, attrs);
            return transformView(view, attrs);
        }
    }

    /**
     * Only a view from tryCreateView is transformed here, because the fallback onCreateView
     * already transforms its own result. A ClassNotFoundException there yields null.
     */
    public class DefaultFactory2 implements LayoutInflater.Factory2 {

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = tryCreateView(LocalizedLayoutInflater.this, parent, null, name, context, attrs);
            if (view == null) {
                try {
                    view = LocalizedLayoutInflater.this.onCreateView(name, attrs);
                } catch (ClassNotFoundException ignored) {}
            } else
                view = transformView(view, attrs);
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View view = tryCreateView(LocalizedLayoutInflater.this, null, null, name, context, attrs);
            if (view == null) {
                try {
                    view = LocalizedLayoutInflater.this.onCreateView(name, attrs);
                } catch (ClassNotFoundException ignored) {}
            } else
                view = transformView(view, attrs);
            return view;
        }
    }

    /**
     * Wraps factories passed to setFactory2: only the delegate creates the view, and its result is
     * transformed.
     */
    public class PostTransformFactory2 implements LayoutInflater.Factory2 {
        public LayoutInflater.Factory2 delegate;

        public PostTransformFactory2(LayoutInflater.Factory2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = delegate.onCreateView(parent, name, context, attrs);
            return transformView(view, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View view = delegate.onCreateView(name, context, attrs);
            return transformView(view, attrs);
        }
    }

    /**
     * Does the same as PostTransformFactory2 for the older Factory interface set through
     * setFactory.
     */
    public class DelegatingFactory implements LayoutInflater.Factory {
        public LayoutInflater.Factory delegate;

        public DelegatingFactory(LayoutInflater.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View view = delegate.onCreateView(name, context, attrs);
            return transformView(view, attrs);
        }
    }
}
