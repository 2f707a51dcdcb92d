// Stand-in for Compose's padding modifiers (foundation layout: n all sides, o horizontal and
// vertical, p and r their defaulted forms, whose defaults are 0) and for viewModel() (w,
// lifecycle-viewmodel-compose, through the real ViewModelProvider), under obfuscated names.
package u;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import v0.f_2;

public final class c_2 {
    public static f_2 n(f_2 modifier, float all) {
        return r(modifier, all, all, all, all, 0);
    }

    public static f_2 o(f_2 modifier, float horizontal, float vertical) {
        return r(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static f_2 p(f_2 modifier, float horizontal, float vertical, int defaults) {
        return o(modifier, horizontal, vertical);
    }

    public static f_2 r(f_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.m(new f_2.ViewElement(view -> view.setPaddingRelative(f_2.ViewElement.px(view, start),
                f_2.ViewElement.px(view, top), f_2.ViewElement.px(view, end), f_2.ViewElement.px(view, bottom))));
    }

    public static <T extends ViewModel> T w(Class<T> type, ViewModelStoreOwner owner, String key, Object factory, k0.g_2 composer, int changed) {
        return new ViewModelProvider(owner).get(type);
    }
}
