/*
 * Inflates each listed generated view binding with the app theme under Robolectric and checks that
 * each has a root view, so a layout that no longer matches its binding class fails here.
 */
package com.valtalin.two_picture_one_word_uz;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.valtalin.two_picture_one_word_uz.databinding.DeleteBtnViewBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogContinueGame2Binding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogContinueGameBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogFinishGame2Binding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogFinishGameBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogGift2Binding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogGiftBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogImageViewBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogLanguageBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogRateAppOnGoogle2Binding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogRateAppOnGoogleBinding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogSettings2Binding;
import com.valtalin.two_picture_one_word_uz.databinding.DialogSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** bind() throws on a missing view or a root of another type. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme gives the inflated layouts a theme to resolve their
        // style attributes against.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Every inflate() call runs while this array is built, so a layout that fails to inflate
        // or bind throws here, before any assertion. The test then stops at the first failing
        // binding. Each binding is inflated without a parent, so its root is not attached to any
        // view.
        ViewBinding[] bindings = {
                DeleteBtnViewBinding.inflate(inflater),
                DialogContinueGameBinding.inflate(inflater),
                DialogContinueGame2Binding.inflate(inflater),
                DialogFinishGameBinding.inflate(inflater),
                DialogFinishGame2Binding.inflate(inflater),
                DialogGiftBinding.inflate(inflater),
                DialogGift2Binding.inflate(inflater),
                DialogImageViewBinding.inflate(inflater),
                DialogLanguageBinding.inflate(inflater),
                DialogRateAppOnGoogleBinding.inflate(inflater),
                DialogRateAppOnGoogle2Binding.inflate(inflater),
                DialogSettingsBinding.inflate(inflater),
                DialogSettings2Binding.inflate(inflater),
        };
        // The loop runs only once all bindings have been built and checks each one's root in turn.
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }
}
