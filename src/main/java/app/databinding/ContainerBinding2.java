package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Unlike most bindings here, it passes one observed field to the superclass.
 */
public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ContentView content;

    public ContainerBinding2(Object _bindingComponent, View _root, ContentView content) {
        super(_bindingComponent, _root, 1);
        this.content = content;
    }

}
