package com.solvafen.rqd;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.backend.CoreEndpoints;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.common.ui.SchemeFilterActivity;
import com.solvafen.rqd.module.home.ui.activity.GuideAct;
import com.solvafen.rqd.module.home.ui.activity.SplashAct;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.zenbevio.secure.pay.AsyncTaskBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.DataCache;
import unnamed.GestureStore2;
import unnamed.LoginHelper;
import unnamed.RequestTracker;
import unnamed.ServiceFactory;

/** The backend stand-in plus a user's hands: opens routes, types, clicks, and lets the calls and the main looper run. */
public class AppRule extends BackendRule {
    private final List<Screen> screens = new ArrayList<>();
    private Activity probe;
    private IntentForResult outside;
    private boolean[] flags;

    @Override
    protected void before() throws Throwable {
        super.before();
        probe = Robolectric.buildActivity(Activity.class).get();
        LoginHelper.logout();
        ActivityStack.finishAll();
        RequestTracker.setAutoDismiss(true);
        MainAct.repayMode = 0;
        GestureStore2.getInstance().clear();
        DataCache.getInstance().removeByKey("isPaySetting");
        MyApplication.address = null;
        MyApplication.city = null;
        MyApplication.latitude = 0;
        MyApplication.longitude = 0;
    }

    @Override
    protected void after() {
        while (!screens.isEmpty()) {
            close(top());
        }
        PlaceGeocoder.place = null;
        if (flags != null) {
            System.arraycopy(flags, 0, featureFlags(), 0, flags.length);
        }
        super.after();
    }

    /** The packaging switches this test's app is built with (FeatureFlags: 0 H5 home, 1 repay tab). */
    public void featureFlags(boolean... values) {
        flags = featureFlags().clone();
        System.arraycopy(values, 0, featureFlags(), 0, values.length);
    }

    private static boolean[] featureFlags() {
        try {
            Field field = FeatureFlags.class.getDeclaredField("flags");
            field.setAccessible(true);
            return (boolean[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public Backend.User user(String phone, String password) {
        return backend().createUser(phone, password);
    }

    /** A registered user whose session the app holds, as after a login. */
    public Backend.User loggedIn(String phone, String password) {
        Backend.User user = user(phone, password);
        Gson gson = new Gson();
        OauthTokenMo token = gson.fromJson(gson.toJson(CoreEndpoints.token(backend(), backend().login(user))), OauthTokenMo.class);
        DataCache.getInstance().putByKey("isLand", true);
        DataCache.getInstance().putObject(token);
        return user;
    }

    /** A logged-in user who has done every credit step and bound a bank card: one who may borrow. */
    public Backend.User borrower(String phone, String password) {
        Backend.User user = loggedIn(phone, password);
        for (String step : backend().creditSteps) {
            user.creditSteps.put(step, backend().creditStepDone);
        }
        user.cardId = backend().newId();
        user.cardNo = "6222020200112233";
        user.cardName = "工商银行";
        return user;
    }

    /** The phone is at this place, with GPS on and the location permission granted (tests run with PlaceGeocoder). */
    public void locatedAt(double latitude, double longitude, String address) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlaceGeocoder.place = new Address(Locale.CHINA);
        PlaceGeocoder.place.setAddressLine(0, address);
    }

    /** Opens a route the way the app does and shows the screen it starts. */
    public Activity open(String route) {
        Routers.open(ContextHolder.getContext(), UrlBuilder.build(route));
        return next();
    }

    /** The main screen on its mine tab, as a logged-in user taps it. */
    public Activity mineTab() {
        Activity main = open("appCommon/main?type=0");
        clickText(main, "我的");
        return main;
    }

    /** Shows the screen the app started last. */
    public Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen started last, without showing it (null when none). */
    public Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens a route the way the app does, on top of the screens shown (if any), and lets the app run. */
    public Activity show(String route) {
        Routers.open(ContextHolder.getContext(), UrlBuilder.build(route));
        return run();
    }

    /** Another app opens this link (ACTION_VIEW), on top of the screens shown; lets the app run. */
    public Activity view(String link) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), SchemeFilterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return run();
    }

    /** Shows the fragment in a screen of its own on top (the home fragments MainAct never creates). */
    public Activity host(Fragment fragment) {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screens.add(new Screen(host, null, -1));
        return run();
    }

    /** Opens the app from its launcher icon (the splash) and lets it run; gives the screen on top. */
    public Activity launch() {
        while (!screens.isEmpty()) {
            close(top());
        }
        screens.add(new Screen(Robolectric.buildActivity(SplashAct.class).setup(), null, -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return run();
    }

    /**
     * Lets the app run as the system would until it rests: due tasks and backend calls, the screens it starts
     * (a singleTask screen already open comes back with the new intent), the screens that finish handing their
     * results back. Gives the screen on top.
     */
    public Activity run() {
        while (true) {
            settle();
            IntentForResult started = shadowOf(probe).getNextStartedActivityForResult();
            if (started != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                start(started);
                continue;
            }
            if (screens.isEmpty()) {
                return null;
            }
            Screen finished = null;
            for (Screen screen : screens) {
                if (screen.activity().isFinishing()) {
                    finished = screen;
                }
            }
            if (finished != null) {
                close(finished);
            } else if (!top().resumed) {
                top().controller.restart();
                for (Runnable delivery : top().pending) {
                    delivery.run();
                }
                top().pending.clear();
                top().controller.resume();
                top().resumed = true;
            } else {
                return top().activity();
            }
        }
    }

    /** The screen on top once the app rests, as the given type. */
    public <T extends Activity> T top(Class<T> type) {
        return type.cast(run());
    }

    /** Presses the system back key on the screen on top and lets the app run. */
    public Activity back() {
        top().activity().onBackPressed();
        return run();
    }

    /** Starts the app and, on a first start, walks the guide: the main screen. */
    public MainAct startMain() {
        Activity screen = launch();
        return (MainAct) (screen instanceof GuideAct ? throughGuide(screen) : screen);
    }

    /** Walks the guide as a user does: taps its last dot, then the page that leads on; gives the screen that follows. */
    public Activity throughGuide(Activity guide) {
        ViewGroup dots = guide.findViewById(R.id.guide_bottom_point);
        click(dots.getChildAt(dots.getChildCount() - 1));
        ViewGroup pages = guide.findViewById(R.id.guide_viewpager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                click(pages.getChildAt(i));
            }
        }
        return run();
    }

    private void start(IntentForResult started) {
        if (started.intent.getComponent() == null) {
            outside = started;
            return;
        }
        Class<? extends Activity> type = classOf(started.intent);
        for (int i = 0; i < screens.size(); i++) {
            if (screens.get(i).activity().getClass() == type && launchMode(type) == ActivityInfo.LAUNCH_SINGLE_TASK) {
                while (screens.size() > i + 1) {
                    close(top());
                }
                Screen screen = screens.get(i);
                if (screen.resumed) {
                    screen.controller.pause().newIntent(started.intent).resume();
                } else {
                    screen.pending.add(() -> screen.controller.newIntent(started.intent));
                }
                return;
            }
        }
        Screen caller = screens.isEmpty() ? null : top();
        if (caller != null) {
            caller.controller.pause();
            caller.resumed = false;
        }
        screens.add(new Screen(Robolectric.buildActivity(type, started.intent).setup(), caller == null ? null : caller.activity(), started.requestCode));
        if (caller != null) {
            caller.controller.stop();
        }
    }

    private void close(Screen screen) {
        if (screen.resumed) {
            screen.controller.pause().stop();
        }
        screens.remove(screen);
        for (Screen caller : screens) {
            if (caller.activity() == screen.caller && screen.requestCode >= 0) {
                Intent request = screen.activity().getIntent();
                int code = shadowOf(screen.activity()).getResultCode();
                Intent data = shadowOf(screen.activity()).getResultIntent();
                caller.pending.add(() -> shadowOf(screen.caller).receiveResult(request, code, data));
            }
        }
        screen.controller.destroy();
    }

    private Screen top() {
        return screens.get(screens.size() - 1);
    }

    private static int launchMode(Class<? extends Activity> type) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;
        final List<Runnable> pending = new ArrayList<>();
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    public void type(Activity activity, int id, String text) {
        type(activity, (TextView) activity.findViewById(id), text);
    }

    public void type(Activity activity, TextView field, String text) {
        field.setText(text);
        settle();
    }

    /** Types into the field that shows this hint. */
    public void typeAt(View root, String hint, String text) {
        TextView field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\"");
        }
        type(null, field, text);
    }

    private static TextView field(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView field = field(((ViewGroup) view).getChildAt(i), hint);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    public void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    public String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts the screen shows, in layout order. */
    public List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The view showing the text. */
    public View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The request the app last made of another app (camera, gallery, contacts, ...), null when none. */
    public Intent outsideRequest() {
        return outside == null ? null : outside.intent;
    }

    /** The other app answers the app's last request; the app runs on. */
    public Activity answer(int resultCode, Intent data) {
        IntentForResult request = outside;
        outside = null;
        shadowOf(top().activity()).receiveResult(request.intent, resultCode, data);
        return run();
    }

    /** Picks the option of the list dialog the app shows on top. */
    public void choose(String option) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no option \"" + option + "\"");
    }

    /** The first shown view of the given kind. */
    public <T extends View> T view(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /** The rows the screen's list holds. */
    public int rows(Activity activity) {
        return view(activity, RecyclerView.class).getAdapter().getItemCount();
    }

    /** Pulls the screen's list up past its end to load the next page. */
    public void loadMore(Activity activity) {
        view(activity, SwipeToLoadLayout.class).setLoadingMore(true);
        settle();
    }

    /** Pulls the screen's list down to reload it. */
    public void pullToRefresh(Activity activity) {
        view(activity, SwipeToLoadLayout.class).setRefreshing(true);
        settle();
    }

    /** Clicks the shown text, as a finger on it would: its nearest clickable view takes the click. */
    public void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" among " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The window of the dialog the app shows on top (the card-pay SDK's dialogs, alerts, ...). */
    public View dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows");
    }

    /** The alert the app shows on top (null when none). */
    public SweetAlertDialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof SweetAlertDialog && dialogs.get(i).isShowing()) {
                return (SweetAlertDialog) dialogs.get(i);
            }
        }
        return null;
    }

    public String alertText() {
        return ((TextView) alert().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    public void confirm() {
        click(alert().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /** Hands the result of a screen started for a result back to the screen that started it. */
    public void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app run until the condition holds (work on other threads, e.g. the card-pay SDK's tasks). */
    public void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    /** Runs the main looper until no backend call is open and nothing is due. */
    public void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (runningCalls() == 0 && payTasks() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("backend calls still open");
    }

    /** The card-pay SDK's requests under way (its tasks run on AsyncTaskBase's pool). */
    private static int payTasks() {
        try {
            Field field = AsyncTaskBase.class.getDeclaredField("EXECUTOR");
            field.setAccessible(true);
            return ((ThreadPoolExecutor) field.get(null)).getActiveCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int runningCalls() {
        try {
            Field field = ServiceFactory.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(null);
            return retrofit == null ? 0 : ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
