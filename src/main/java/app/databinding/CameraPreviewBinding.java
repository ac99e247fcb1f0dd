/*
 * Exposes the views of the fragment_check_eligibility layout, including a CameraX PreviewView. It
 * declares no model variable, so it carries only the seven views and the factories. Its inflate
 * and bind overloads chain down to inflateInternal or ViewDataBinding.bind for that one layout,
 * filling in DataBindingUtil's default component and a null, unattached parent where the caller
 * leaves them out.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    /**
     * The 0 passed to super leaves no observable-field slots; the PreviewView arrives as
     * previewView and is stored as cameraPreview.
     */
    public CameraPreviewBinding(Object bindingComponent, View root, TextView headerText, LinearLayout contentLayout, TextView statusText, TextView captionText, ImageView previewImage, Button captureButton, PreviewView previewView) {
        super(bindingComponent, root, 0);

        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.captionText = captionText;
        this.previewImage = previewImage;
        this.captureButton = captureButton;
        this.cameraPreview = previewView;
    }

    public final TextView headerText;
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public final TextView captionText;
    public final ImageView previewImage;
    public final Button captureButton;
    public final PreviewView cameraPreview;

    public static final int DEFAULT_VALUE = 0;

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_check_eligibility under root and returns its binding typed as
        // CameraPreviewBinding.
        return ViewDataBinding.<CameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_check_eligibility, root, attachToRoot, component);
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater) {
        // A null root and false mean a detached view with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static CameraPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CameraPreviewBinding bind(View view, Object component) {
        // Binds to an existing view of the layout instead of inflating; the cast assumes that the
        // binding built for that view is this type.
        return (CameraPreviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_check_eligibility);
    }
}
