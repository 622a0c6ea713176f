/*
 * Abstract binding base for a profile header that holds three image views and four text views. Six
 * of them come from the subclass, while melneVoTv is looked up by id on the root. No observables
 * are tracked, since the local field count is 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.RoundishImageView;
import com.lansalia.lycamobile.utils.CircleImageView;

public abstract class ProfileHeaderBase extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final RoundishImageView roundImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView melneVoTv;

    public ProfileHeaderBase(Object bindingComponent, View root, CircleImageView avatarImage, AppCompatImageView iconImage, RoundishImageView roundImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, 0);
        // findViewById searches the root's whole subtree and returns null when no view has this
        // id. In that case melneVoTv is null while the other fields are still set.
        this.melneVoTv = root.findViewById(com.lansalia.lycamobile.R.id.melne_vo_tv);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.roundImage = roundImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
