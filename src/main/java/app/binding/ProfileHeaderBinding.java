/*
 * Abstract binding base holding six header views, an ImageView, a CircleImageView and four
 * AppCompatTextViews, each final and set once by the constructor. Passing 0 to ViewDataBinding
 * declares no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.utils.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final CircleImageView ivProfileBg;
    public final androidx.appcompat.widget.AppCompatTextView tvSignout;
    public final androidx.appcompat.widget.AppCompatTextView tvUserAccNo;
    public final androidx.appcompat.widget.AppCompatTextView tvUserMobileNo;
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * The four AppCompatTextView parameters share a type, so swapping two of them compiles and
     * silently stores the wrong views.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, ImageView ivClose, CircleImageView ivProfileBg, androidx.appcompat.widget.AppCompatTextView tvSignout, AppCompatTextView tvUserAccNo, AppCompatTextView tvUserMobileNo, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivProfileBg = ivProfileBg;
        this.tvSignout = tvSignout;
        this.tvUserAccNo = tvUserAccNo;
        this.tvUserMobileNo = tvUserMobileNo;
        this.tvUserName = tvUserName;
    }
}
