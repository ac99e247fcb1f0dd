/*
 * Static helpers shared by fragments, views and adapters. They show balances and progress, turn
 * link specs into clickable spans, navigate through the fragment's NavController with shared
 * animation options, find the hosting activity of a given type, and register activity-result
 * launchers. Many methods are thin aliases that forward to another helper here. Navigation calls
 * build their options through buildNavOptions, which can add the default enter, exit and pop
 * animations and then lets a caller block adjust the builder. The activity lookups throw
 * IllegalStateException instead of returning null when the host is missing or of another type.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.activity.ActivityLogin;
import com.quanonor.fismobile.activity.ActivityMain;
import com.quanonor.fismobile.activity.ActivityOnboarding;
import com.quanonor.fismobile.repository.model.account.BalanceInfo;
import com.quanonor.fismobile.view.OutlineProgressBar;

import app.clicks.ActivityResultParams;
import app.clicks.BaseActivity;
import app.dates.ClickHandler;
import app.util.format.CurrencyFormats;
import callbacks.LauncherCallback;
import kotlin.math.MathKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import text.links.FunctionLinkClickListener;
import text.links.PressableLinkMovementMethod;
import text.links.StyledLinkSpan;
import text.links.LinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewUtils {

    // Handler for running code on the main thread
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sets balance text in a balance view.
     * Hide if the balance is null
     */
    public static void setBalanceText(TextView tv, BalanceInfo balance) {
        // Visibility is set before the text. A null balance leaves balanceText null, so
        // setTextOrHide also clears any old text.
        boolean showBalance = balance != null;
        tv.setVisibility(showBalance ? View.VISIBLE : View.GONE);
                
        String balanceText = null;
        if (balance != null) {
            String label = balance.getLabel();
            // A null or empty custom label falls back to the string resource the balance names.
            boolean customLabel = !(label == null || label.length() == 0);

            String balanceString = CurrencyFormats.currencyFormat.format(balance.getValue());
            String labelString = customLabel ? balance.getLabel() : tv.getContext().getString(balance.getLabelResId());
            // The amount is wrapped in <b> tags, which setTextOrHide renders as bold by parsing
            // HTML. For example, label Available with an amount that formats as $10.00 gives
            // Available: <b>$10.00</b>.
            balanceText = labelString + ": <b>" + balanceString + "</b>";
        }
        setTextOrHide(tv, balanceText);
    }
    
    /**
     * Shows first/second as a whole percentage capped at 100. Negative parts count as 0, and a
     * null or non-positive denominator gives 0. Example: (3, 4) gives roundToInt(75.0) = 75, while
     * (5, 4) gives 125, which is capped to 100.
     */
    public static void setProgressRatio(OutlineProgressBar progressBar, Pair<? extends Number, ? extends Number> ratio) {
        double n = Math.max(ratio.getFirst().doubleValue(), 0);
        Number d = ratio.getSecond();
        double denominator = Math.max(d != null ? d.doubleValue() : 0, 0);
        int result;
        if (denominator <= 0) {
            result = 0;
        } else if (denominator > 0) {
            result = Math.min(100, MathKt.roundToInt(100 * n / denominator));
        } else {
            result = n > 0 ? 100 : 0;
        }
        progressBar.setProgress(result);
    }

    /**
     * The view's current text is scanned for the link's text. Each match gets a StyledLinkSpan in
     * the primary color that reports clicks to callback, and the view gets a pressable movement
     * method so the spans respond to touch.
     */
    public static void setLinkedText(
        TextView v,
        @NonNull String text,
        boolean underline,
        Function1<? super String, Unit> callback
    ) {
        LinkBuilder linkSpec = new LinkBuilder(text);
        linkSpec.normalColor = ContextCompat.getColor(v.getContext(), R.color.primary);
        linkSpec.underline = underline;
        linkSpec.alpha = 0;
        linkSpec.listener = new FunctionLinkClickListener(callback);

        // Get the list of links and linkify the text view
        ArrayList<LinkBuilder> links = new ArrayList<>();
        Context context = v.getContext();
        CharSequence text1 = v.getText();
        links.add(linkSpec);

        // Replace every pattern link with one link per match
        for (int index = 0, size = links.size(); index < size; ) {
            LinkBuilder spec = links.get(index);
            if (spec.pattern != null) {
                LinkBuilder link = links.get(index);
                Pattern p = link.pattern;
                if (p != null) {
                    Matcher m = p.matcher(text1);
                    if (m != null) {
                        while (m.find()) {
                            LinkBuilder matchLink = new LinkBuilder(link);
                            String matchText = text1.subSequence(m.start(), m.end()).toString();

                            matchLink.text = matchText;
                            matchLink.pattern = null;
                            links.add(matchLink);
                        }
                    }
                }
                links.remove(index);
                --size;
            } else {
                ++index;
            }
        }

        if (links.size() != 0) {
             
            final int size = links.size();
            for (int i = 0; i < size; ++i) {
                LinkBuilder cur = links.get(i);
                // A prefix or suffix is written into the text with a space, and the link text
                // grows to match, so the span later covers the added words too. Because cur is the
                // same object as replaceLink, a suffix is applied to the already prefixed text:
                // prefix Read, text Terms and suffix now give Read Terms, then Read Terms now.
                if (cur.prefix != null) {
                    String replacement = cur.prefix + " " + cur.text;
                    text1 = TextUtils.replace(text1, new String[]{cur.text}, new String[]{replacement});
                    LinkBuilder replaceLink = links.get(i);
                    
                    replaceLink.text = replacement;
                    replaceLink.pattern = null;
                }
                if (cur.suffix != null) {
                    String replacement = cur.text + " " + cur.suffix;
                    text1 = TextUtils.replace(text1, new String[]{cur.text}, new String[]{replacement});
                    LinkBuilder replaceLink = links.get(i);
                     
                    replaceLink.text = replacement;
                    replaceLink.pattern = null;
                }
            }

            SpannableString s = null;

            for (LinkBuilder link : links) {
                LinkBuilder link2 = link;

                // The spannable is built once, from the final text after all prefix and suffix
                // replacements, when the first link is reached.
                if (s == null) {
                    s = SpannableString.valueOf(text1);
                }

                if (s == null) {
                    throw null;
                }
                // The link text is quoted so that regex characters in it match literally. Each
                // occurrence of the text gets its own span.
                Pattern pattern = Pattern.compile(Pattern.quote(link2.text));

                if (text1 == null) {
                    throw null;
                }
                Matcher m = pattern.matcher(text1);

                while (m.find()) {
                    int start = m.start();

                    if (start < 0) {
                        continue;
                    }

                    int end;
                    String text2 = link2.text;
                    if (text2 != null) {
                        end = text2.length() + start;
                    } else {
                        continue;
                    }
                    StyledLinkSpan[] existingSpans = s.getSpans(start, end, StyledLinkSpan.class);
                    if (existingSpans.length != 0) {
                        // Existing spans are replaced only if the new link covers them all
                        boolean replace = true;
                        for (StyledLinkSpan wibbleSpan : existingSpans) {
                            int spanStart = s.getSpanStart(wibbleSpan);
                            int spanEnd = s.getSpanEnd(wibbleSpan);
                            // A span counts as covered when it starts at or after start and ends
                            // at or before end. For example, a new link over 0..10 covers a span
                            // at 2..5 but not one at 5..12.
                            if (start > spanStart || end < spanEnd) {
                                replace = false;
                                break;
                            }
                            s.removeSpan(wibbleSpan);
                        }
                        if (!replace) {
                            continue;
                        }
                    }
                    // EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at either
                    // edge.
                    s.setSpan(new StyledLinkSpan(context, link2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            v.setText(s);

            MovementMethod m = v.getMovementMethod();
            // A movement method is installed only when the view has none of the pressable kind and
            // its links are clickable. One shared PressableLinkMovementMethod is created the first
            // time it is needed and reused after that.
            if ((m == null || !(m instanceof PressableLinkMovementMethod))) {
                if (v.getLinksClickable()) {
                    PressableLinkMovementMethod inst = PressableLinkMovementMethod.instance;
                    if (inst == null) {
                        inst = new PressableLinkMovementMethod();
                        PressableLinkMovementMethod.instance = inst;
                    }
                    inst = PressableLinkMovementMethod.instance;
                    if (inst == null) {
                        throw null;
                    }
                    v.setMovementMethod(inst);
                }
            }
        }
    }

    /**
     * Returns the id of the parent graph of the current destination, not of the destination
     * itself. It returns null when there is no current destination or it has no parent.
     */
    public static Integer getCurrentDestinationId(Fragment fragment) {
        NavDestination current = NavHostFragment.findNavController(fragment).getCurrentDestination();
        current = current != null ? current.getParent() : null;
        if (current == null) {
            return null;
        }
        return current.getId();
    }

    /**
     * The default animations are set first, so configure can override any of them. A null
     * configure leaves the builder as it is.
     */
    public static NavOptions buildNavOptions(
        Function1<? super NavOptions.Builder, Unit> configure,
        boolean applyDefaultAnims
    ) {
        NavOptions.Builder builder = new NavOptions.Builder();
        if (applyDefaultAnims) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim);
            builder.setExitAnim(R.anim.nav_default_exit_anim);
            builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
            builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        }

        if (configure != null) {
            configure.invoke(builder);
        }

        return builder.build();
    }

    public static void handleCommand(Fragment fragment, ViewEvent command) {
        // A ResultEvent navigates to its resultCode with flags 4, so its extras are kept and the
        // default animations are applied.
        if (command instanceof ResultEvent) {
            ResultEvent event = (ResultEvent) command;
            navigate(fragment, event.resultCode, event.extras, 4);
            return;
        }
        if (command instanceof ShowDialogEvent) {
            ActivityMain main = requireMainActivityFromFragment(fragment);
            DialogType dialogName = ((ShowDialogEvent) command).dialogName;

            // Only SHOP_DIALOG is handled: it opens the shop link with the localized No and Yes
            // labels, in that order. Any other dialog type throws IllegalArgumentException. Events
            // of any other class fall through and do nothing.
            switch(dialogName) {
                case SHOP_DIALOG:
                    String[] list = new String[2];

                    String string = requireMainActivityFromFragment(fragment).getString(R.string.No);

                    list[0] = string;
                    string = requireMainActivityFromFragment(fragment).getString(R.string.Yes);

                    list[1] = string;

                    main.openShopLink(list);
                    break;

                default:
                    throw new IllegalArgumentException("Unknown command");
            }
        }
    }

    // flags: bit 2 drops the arguments, bit 4 applies the default animations
    public static void navigate(
        Fragment fragment,
        int actionId,
        Bundle args,
        int flags
    ) {
        if ((flags & 2) != 0) {
            args = null;
        }
        boolean applyDefaultAnims = (flags & 4) != 0;
        NavController controller = NavHostFragment.findNavController(fragment);
        
        NavDestination currentNavigation = controller.getCurrentDestination();
                
        // Navigation is skipped when the current destination's id already equals actionId, so a
        // repeated call for the screen already shown does nothing.
        if (currentNavigation == null || currentNavigation.getId() != actionId) {
            controller.navigate(actionId, args, buildNavOptions(null, applyDefaultAnims));
        }
    }

    /** Navigates to actionId with no arguments and the default animations. */
    public static void navigate(Fragment fragment, int actionId) {
        // 6 is 2 | 4, the two flag bits that the four-argument overload tests.
        navigate(fragment, actionId, null, 6);
    }

    /** navigateToAction under the name the medicine cabinet listeners use. */
    public static void navigateTo(Fragment fragment, NavDirections action) {
        navigateToAction(fragment, action);
    }

    public static void navigateToAction(Fragment fragment, NavDirections action) {
        // Unlike navigate, this does not check the current destination, so it always navigates,
        // with the default animations.
        NavHostFragment.findNavController(fragment).navigate(action.getActionId(), action.getArguments(), buildNavOptions(null, true));
    }

    public static void navigateToChallengeFragment(Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(R.id.challenge_fragment, null, buildNavOptions(null, true));
    }

    /**
     * Makes the status bar white and applies the insets controller for the current API level
     */
    public static void setupStatusBar(Window window) {
        if (window != null) {
            // With decor fitting the system windows, content is laid out inside the status bar
            // rather than behind it.
            WindowCompat.setDecorFitsSystemWindows(window, true);
            window.setStatusBarColor(Color.WHITE);
            
            window.getDecorView();
            
            if (Build.VERSION.SDK_INT >= 30) {
                
                // Light status bar appearance means dark icons, which stay readable on the white
                // bar set above.
                new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
            } else if (Build.VERSION.SDK_INT >= 26) {
                
                new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
            } else if (Build.VERSION.SDK_INT >= 23) {
                
                new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
            } else {
                 
                new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
            }
        }
    }

    /**
     * Sets HTML content in a [TextView].
     * Clears the [TextView] if the content is null
     */
    public static void setTextOrHide(TextView tv, String text) {
        // Non-null text is parsed as HTML with flags 0, the legacy mode, so tags such as <b>
        // render as styling. The view's visibility is not changed.
        tv.setText(text != null ? HtmlCompat.fromHtml(text, 0) : null);
    }

    public static void setTextAppearanceCompat(TextView tv, Context context, int resId) {
        // Below API 23 only the overload that takes a Context exists. From 23 onward, the
        // single-argument form is used.
        if (Build.VERSION.SDK_INT < 23) {
            tv.setTextAppearance(context, resId);
        } else {
            tv.setTextAppearance(resId);
        }

    }

    public static void setVisibleIf(View v, boolean condition) {
        v.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Same as setVisible (the account item views' name). */
    public static void show(View view) {
        setVisible(view);
    }

    // Tells whether the destination is in the back stack
    public static boolean tryNavigate(Fragment fragment, int resId) {
        try {
            NavController controller = NavHostFragment.findNavController(fragment);
            // getBackStackEntry throws IllegalArgumentException when no back stack entry has that
            // id, and that is turned into false. No navigation happens here; the call only checks
            // the back stack.
            controller.getBackStackEntry(resId);
            return true;
        } catch (IllegalArgumentException ignore) {

        }
        return false;
    }

    public static void navigateWithOptions(
        Fragment fragment,
        int actionId,
        Bundle args,
        Function1<? super NavOptions.Builder, Unit> builder
    ) {
        NavHostFragment.findNavController(fragment).navigate(actionId, args, buildNavOptions(builder, true));
    }

    public static void popBackStack(
        int actionId,
        Fragment fragment,
        boolean inclusive
    ) {
         
        // Pops down to actionId. With inclusive true, that destination is popped as well.
        NavHostFragment.findNavController(fragment).popBackStack(actionId, inclusive);
    }

    public static void navigateUp(Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /** True when the destination is on the fragment's back stack (ProfileWithdrawalAccountBackHandler). */
    public static boolean isInBackStack(Fragment fragment, int destinationId) {
        return extensions.FragmentNavigationExtensionsKt.hasDestination(fragment, destinationId);
    }

    /** Pops the fragment's back stack to the destination (ProfileWithdrawalAccountBackHandler). */
    public static boolean popBackStackTo(int destinationId, Fragment fragment, boolean inclusive) {
        return app.util.NavigationExtensionsKt.popBackStackTo(destinationId, fragment, inclusive);
    }

    public static void bindLiveEventClick(Button b, SingleEventLiveData liveEvent, Function0 callback) {
        b.setOnClickListener(new ClickHandler(9, liveEvent, callback));
    }

    /** {@link #bindLiveEventClick}, as CardViewHolder names it. */
    public static void bindClick(Button b, SingleEventLiveData liveEvent, Function0 callback) {
        bindLiveEventClick(b, liveEvent, callback);
    }

    // Colors the '*' of a required field label
    public static SpannableString createRequiredLabel(Context context, String label) {
        // Returns null when the label has no '*'. Only the first '*' is colored, with a
        // one-character span. Example: for Name * the asterisk is at index 5, so the span covers
        // 5..6.
        if (!StringsKt.contains(label, '*', false)) {
          return null;
         }

        int asterisk = StringsKt.indexOf(label, '*', 0, false);
        SpannableString spannable = new SpannableString(label);
        int red = ContextCompat.getColor(context, R.color.labeled_container_required_color);


        spannable.setSpan(new ForegroundColorSpan(red), asterisk, asterisk + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    // Fragment extensions to get activities (since Fragment references to its respective activity can be null)

    public static Activity findActivity(View v) {
        // Unwraps ContextWrapper base contexts until an Activity is found. Returns null when the
        // chain ends without one.
        Context context = v.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static BaseActivity<?> requireBaseActivity(View v) {
        Activity activity = findActivity(v);
        if (activity instanceof BaseActivity) {
            return (BaseActivity)activity;
        }
        throw new IllegalStateException("Could not retrieve base activity");
    }

    /** Same as requireBaseActivityFromFragment (the profile screens pass the fragment). */
    public static BaseActivity<?> requireBaseActivity(Fragment fragment) {
        return requireBaseActivityFromFragment(fragment);
    }

    /** Same as requireBaseActivityFromFragment (ClickActionListener case 1's name). */
    public static BaseActivity<?> requireHostActivity(Fragment fragment) {
        return requireBaseActivityFromFragment(fragment);
    }

    /** Same as requireBaseActivityFromFragment (FeedbackDialogListener's name). */
    public static BaseActivity<?> getBaseActivity(Fragment fragment) {
        return requireBaseActivityFromFragment(fragment);
    }

    /** The host activity under its app.clicks.BaseFragment name (the medicine cabinet listeners). */
    public static app.clicks.BaseFragment<?> getBaseFragment(Fragment fragment) {
        // The host activity is cast to BaseFragment, and the cast throws ClassCastException when
        // the activity is not also of that type.
        return (app.clicks.BaseFragment<?>) requireBaseActivityFromFragment(fragment);
    }

    public static BaseActivity<?> requireBaseActivityFromFragment(Fragment fragment) {
        // getActivity returns null for a detached fragment. That fails the instanceof test and
        // throws, just as a host of the wrong type does.
        Activity activity = fragment.getActivity();
         
        if (activity instanceof BaseActivity) {
            return ((BaseActivity)activity);
          }
        throw new IllegalStateException("Could not retrieve base activity");
    }

    public static ActivityOnboarding requireOnboardingActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();

        if (activity instanceof ActivityOnboarding) {
          return ((ActivityOnboarding)activity);
        }
          throw new IllegalStateException("Could not retrieve onboarding activity");
    }

    public static int getThemeColor(Fragment fragment, int attr) {
        // requireContext throws if the fragment is not attached. attr goes straight to
        // ContextCompat.getColor, so it must be a color resource id.
        Context context = fragment.requireContext();
        return ContextCompat.getColor(context, attr);
    }

    public static ActivityLogin requireLoginActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity instanceof ActivityLogin) {
            return ((ActivityLogin)activity);
        }
        throw new IllegalStateException("Could not retrieve login activity");
    }

    /** {@link #requireLoginActivity}, as SignInUsersClickListener names it. */
    public static ActivityLogin loginActivity(Fragment fragment) {
        return requireLoginActivity(fragment);
    }

    public static ActivityMain requireMainActivity(View v) {
        Activity activity = findActivity(v);
        if (activity instanceof ActivityMain) {
            return (ActivityMain)activity;
        }

        throw new IllegalStateException("Could not retrieve main activity");
    }

    public static ActivityMain requireMainActivityFromFragment(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity instanceof ActivityMain) {
           return ((ActivityMain) activity);
        }
        throw new IllegalStateException("Could not retrieve main activity");
    }

    /**
     * Stops a map view when its screen pauses (ProviderDetailsFragment forwards onPause first): a
     * MapView must also be told onStart/onStop.
     */
    public static void onPauseView(com.google.android.gms.maps.MapView mapView) {
        mapView.onStop();
    }

    /** Starts a map view when its screen resumes, before its onResume (ProviderDetailsFragment). */
    public static void onResumeView(com.google.android.gms.maps.MapView mapView) {
        mapView.onStart();
    }

    public static int dpToPx(float dp) {
        // Converts using the application instance's display metrics, not a view's, then rounds to
        // the nearest pixel. For example, 8dp at density 2.0 gives 16 px, and 1.3dp gives 2.6,
        // which rounds to 3.
        return MathKt.roundToInt(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                SmartHsaApplication.Companion.getInstance().getResources().getDisplayMetrics()
            )
        );
    }

    // getting drawable from context
    /** The colour [colorRes] in the fragment's context (AccountDetailsFragment). */
    public static int getColor(Fragment fragment, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    /** Same as getDrawableCompat (AccountDetailsFragment's name). */
    public static Drawable getDrawable(Fragment fragment, int drawableRes) {
        return getDrawableCompat(fragment, drawableRes);
    }

    public static Drawable getDrawableCompat(Fragment fragment, int drawableRes) {
        Context context = fragment.requireContext();

        // ContextCompat.getDrawable can return null, and that null is passed back to the caller.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        return drawable;
    }
    // ========================================================================================================
    // Activity result launchers
    // ========================================================================================================

    /**
     * A more convenient way to register activity results on a fragment.
     * The launcher needs to be registered before the fragment is at least in the CREATED state.
     */
    public static <I, T, O extends ActivityResultParams<T>> ActivityResultLauncher<I> registerLauncher(
        final Fragment fragment,
        ActivityResultContract<I, O> contract,
        final Function1<? super T, Unit> callback
    ) {
        // O is bound to ActivityResultParams<T>, so callback is typed on the payload T rather than
        // on the whole result. Delivery goes through a LauncherCallback built with the fragment
        // and callback.
        ActivityResultLauncher<I> launcher = fragment.registerForActivityResult(contract, new LauncherCallback(4, fragment, callback));

        return launcher;
    }
}
