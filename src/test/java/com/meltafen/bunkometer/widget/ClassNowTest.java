/*
 * Robolectric tests that drive the ClassNow widget provider by broadcasting widget intents for
 * widget id 7, then check what it queues as WorkManager work, keeps in a size preferences file, or
 * starts as an activity. Setup installs a WorkManager, binds id 7 to ClassNow and gives it a 200
 * by 100 size. Tests use send and tap to broadcast; send idles the main looper so the provider has
 * handled each broadcast before the test asserts. tasks then filters the stored work inputs by
 * their widgetAction.
 */
package com.meltafen.bunkometer.widget;

import static android.appwidget.AppWidgetManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.os.*;

import androidx.work.*;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.meltafen.bunkometer.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ClassNowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ComponentName classNow = new ComponentName(app, ClassNow.class);
    /**
     * The provider keeps each widget's size here under keys such as "7-width" and "7-height"; mode
     * 0 is MODE_PRIVATE.
     */
    private final SharedPreferences sizes = app.getSharedPreferences("com.meltafen.bunkometer.WIDGET_SIZES", 0);

    @Before
    public void placeWidget() {
        Configuration config = new Configuration.Builder().build();
        // Making this instance the delegate means WorkManagerImpl.getInstance(app), which tasks
        // uses, returns this instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // Binding id 7 to ClassNow is what lets updateAppWidgetOptions and getAppWidgetOptions
        // work for it.
        shadowOf(manager).bindAppWidgetId(7, classNow);
        // Only minimum width and maximum height are set, and the tests expect these back as width
        // 200 and height 100.
        resize(200, 100);
    }

    private void resize(int width, int height) {
        Bundle options = new Bundle();
        options.putInt(OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(OPTION_APPWIDGET_MAX_HEIGHT, height);
        manager.updateAppWidgetOptions(7, options);
    }

    /** Broadcasts as Android does for widget 7: updates and taps to the package, the others to ClassNow. */
    private void send(Intent intent) {
        intent.putExtra(EXTRA_APPWIDGET_ID, 7).putExtra(EXTRA_APPWIDGET_IDS, new int[] {7})
            .putExtra(EXTRA_APPWIDGET_OPTIONS, manager.getAppWidgetOptions(7));
        // Actions ending in UPDATE or CLICK, such as APPWIDGET_UPDATE and WIDGET_CLICK, go to the
        // package. DELETED and OPTIONS_CHANGED go straight to the ClassNow component.
        boolean toPackage = intent.getAction().matches(".*(UPDATE|CLICK)");
        app.sendBroadcast(toPackage ? intent.setPackage(app.getPackageName()) : intent.setComponent(classNow));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String clickAction, String key, String value) {
        Bundle data = new Bundle();
        data.putString(key, value);
        // The widget id goes in twice: as "widgetId" here and as EXTRA_APPWIDGET_ID from send.
        send(new Intent("com.meltafen.bunkometer.WIDGET_CLICK").putExtra("widgetId", 7)
            .putExtra("clickAction", clickAction).putExtra("clickActionData", data));
    }

    /** The tasks handed to WorkManager for one widget action, read after those still being enqueued. */
    private List<Data> tasks(String widgetAction) throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
        FutureTask<List<Data>> read = new FutureTask<>(() -> specs.getAllWorkSpecIds().stream()
            .map(id -> specs.getWorkSpec(id).input)
            .filter(input -> widgetAction.equals(input.getString("widgetAction"))).collect(Collectors.toList()));
        // get blocks until the task thread has run the read, so the list holds every spec stored
        // by then.
        work.getWorkTaskExecutor().executeOnTaskThread(read);
        return read.get();
    }

    @Test
    public void isRegisteredWithItsProviderInfo() throws Exception {
        Bundle meta = app.getPackageManager().getReceiverInfo(classNow, android.content.pm.PackageManager.GET_META_DATA).metaData;
        assertEquals(R.xml.widgetprovider_classnow, meta.getInt(META_DATA_APPWIDGET_PROVIDER));
        assertFalse(app.getString(R.string.widget_classnow_description).isEmpty());
    }

    @Test
    public void addedWidgetHandsOnItsSize() throws Exception {
        send(new Intent(ACTION_APPWIDGET_UPDATE));
        Data task = tasks("WIDGET_ADDED").get(0);
        assertEquals("ClassNow", task.getString("widgetName"));
        assertEquals(7, task.getInt("widgetId", 0));
        assertEquals(200, task.getInt("width", 0));
        assertEquals(100, task.getInt("height", 0));
        // The first update also records the width under "7-width".
        assertEquals(200, sizes.getInt("7-width", 0));
    }

    @Test
    public void updatedWidgetAsksForUpdate() throws Exception {
        send(new Intent(ACTION_APPWIDGET_UPDATE));
        // Two update broadcasts must give exactly one WIDGET_UPDATE task.
        send(new Intent(ACTION_APPWIDGET_UPDATE));
        assertEquals(1, tasks("WIDGET_UPDATE").size());
    }

    @Test
    public void resizedWidgetHandsOnOnlyANewSize() throws Exception {
        send(new Intent(ACTION_APPWIDGET_UPDATE));
        resize(300, 150);
        send(new Intent(ACTION_APPWIDGET_OPTIONS_CHANGED));
        // The repeated broadcast carries the same 300 by 150 size, so it must not queue a second
        // WIDGET_RESIZED task.
        send(new Intent(ACTION_APPWIDGET_OPTIONS_CHANGED));
        List<Data> resized = tasks("WIDGET_RESIZED");
        assertEquals(1, resized.size());
        assertEquals(300, resized.get(0).getInt("width", 0));
        assertEquals(150, sizes.getInt("7-height", 0));
    }

    @Test
    public void tapOnUriOpensIt() {
        tap("OPEN_URI", "uri", "https://example.com/week");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // An OPEN_URI tap starts a VIEW activity for the URI.
        assertEquals("https://example.com/week", opened.getDataString());
    }

    @Test
    public void tapOnOwnActionHandsItOn() throws Exception {
        tap("NEXT_CLASS", "day", "monday");
        Data task = tasks("WIDGET_CLICK").get(0);
        assertEquals("NEXT_CLASS", task.getString("clickAction"));
        // The click data Bundle reaches the task as a JSON string.
        assertEquals("{\"day\":\"monday\"}", task.getString("clickActionData"));
    }

    @Test
    public void removedWidgetIsForgotten() throws Exception {
        send(new Intent(ACTION_APPWIDGET_UPDATE));
        send(new Intent(ACTION_APPWIDGET_DELETED));
        assertEquals(1, tasks("WIDGET_DELETED").size());
        // Deletion also removes the sizes stored for the widget.
        assertFalse(sizes.contains("7-width"));
    }
}
