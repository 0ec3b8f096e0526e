/*
 * Checks helpers for persistence, deep links, image requests, navigation entries and fonts, each
 * built directly with a hand-made argument rather than through an activity. RequestHolder is
 * constructed around a RoomDatabase, an Intent or image-request parts depending on the test.
 * EffectBlock kind 13, ResultLambda kinds 1 and 2 and DocumentLoadLambda kind 4 are fed back-stack
 * entries made for a NavHostController. FontLoadDispatcher kind 0 resolves typefaces through
 * TypefaceCache. The tests share nothing but the application context.
 */
package app.navigation;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavHostController;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap.Config;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import app.ui.EffectBlock;
import app.ui.ResultLambda;
import b3.*;
import java.io.IOException;
import java.util.*;
import lambdas.BooleanHolder;
import n4.b_2;
import n4.j_2;
import n4.n_2;
import o4.f_2;
import o4.g_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import picker.DocumentLoadLambda;

@RunWith(RobolectricTestRunner.class)
public class NavigationJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void workTagsAndCursors() {
        // SQLiteDatabase.create(null) makes an in-memory database. The rows include a duplicate
        // ('a','w1') and a NULL work id.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE worktag (tag TEXT, work_spec_id TEXT)");
        db.execSQL("INSERT INTO worktag VALUES ('a','w1'),('b','w1'),('a','w1'),('c','w2'),('n',NULL)");
        RequestHolder dao = new RequestHolder(new RoomDatabase(db));
        // The duplicate 'a' comes back once, so getTags returns distinct tags. Their order is not
        // fixed, hence the sort. A null id matches no row, not even the NULL one, so its list is
        // empty.
        List<String> tags = dao.getTags("w1");
        Collections.sort(tags);
        assertEquals(Arrays.asList("a", "b"), tags);
        assertTrue(dao.getTags(null).isEmpty());
        // kind 1: the query binds its argument through the wrapped program the cursor then reads
        i3.h_2 query = p -> p.bindString(1, "bound");
        // Every cursor for this database is made by FontLoadDispatcher kind 1. With null selection
        // arguments, "SELECT ?" can only return "bound" if the query's binding reached the program
        // the cursor reads.
        SQLiteDatabase db2 = SQLiteDatabase.create((d, driver, table, q) ->
                (Cursor) new FontLoadDispatcher(1, query).invoke(d, driver, table, q));
        Cursor c = db2.rawQuery("SELECT ?", null);
        assertTrue(c.moveToFirst());
        assertEquals("bound", c.getString(0));
    }

    @Test
    public void deepLinkRequest() {
        // With both a URI and an action, both appear in the text. An intent that has only a type
        // shows just the mimetype.
        assertEquals("NavDeepLinkRequest{ uri=app://x action=VIEW }",
                new RequestHolder(new Intent("VIEW", Uri.parse("app://x"))).toString());
        Intent typed = new Intent().setType("image/png");
        assertEquals("NavDeepLinkRequest{ mimetype=image/png }", new RequestHolder(typed).toString());
    }

    @Test
    public void imageRequestOptions() {
        // The two holders differ only in the r4.k_2 flag, which shows up as an ENABLED or DISABLED
        // network cache policy.
        RequestHolder online = new RequestHolder(new d4.i_2(), new r4.k_2(true));
        RequestHolder offline = new RequestHolder(new d4.i_2(), new r4.k_2(false));
        // exact fixes both dimensions, while open uses o4.b_2.e for the second one.
        g_2 exact = new g_2(new o4.b_2(100), new o4.b_2(50));
        g_2 open = new g_2(new o4.b_2(100), o4.b_2.e);
        j_2 j = new j_2(ctx);
        j.g = Config.HARDWARE;
        j.C = f_2.FILL;
        j.r = true;
        // With an exact size, the HARDWARE config and FILL scale are kept, and setting j.r allows
        // an inexact size.
        n_2 o = online.createOptions(j, exact);
        assertEquals(Config.HARDWARE, o.config);
        assertEquals(f_2.FILL, o.scale);
        assertTrue(o.allowInexactSize);
        assertEquals(b_2.ENABLED, o.networkCachePolicy);
        j.q = false;
        j.l = Collections.singletonList("blur");
        // After clearing j.q, adding a "blur" entry and switching to the open size, HARDWARE is no
        // longer kept (ARGB_8888 instead), the scale becomes FIT and an inexact size is no longer
        // allowed.
        o = offline.createOptions(j, open);
        assertEquals(Config.ARGB_8888, o.config);
        assertEquals(f_2.FIT, o.scale);
        assertFalse(o.allowInexactSize);
        assertEquals(b_2.DISABLED, o.networkCachePolicy);
        j.g = Config.RGBA_F16;
        // RGBA_F16 is kept under the same settings, unlike HARDWARE.
        assertEquals(Config.RGBA_F16, online.createOptions(j, exact).config);
        j.l = Collections.emptyList();
        j.g = Config.ALPHA_8;
        // ALPHA_8 is kept, and with j.q still cleared an inexact size stays disallowed even though
        // j.r is set.
        o = online.createOptions(j, exact);
        assertEquals(Config.ALPHA_8, o.config);
        assertFalse(o.allowInexactSize);

        ColorDrawable error = new ColorDrawable(1), fallback = new ColorDrawable(2);
        j.M.k = error;
        // For an n4.m_2 error, the j.M.k drawable is used until j.K is set, and then j.K wins. An
        // IOException still gets the j.M.k drawable, and after j.H is set to 0 it gets none.
        assertSame(error, RequestHolder.errorResult(j, new n4.m_2()).drawable);
        j.K = fallback;
        assertSame(fallback, RequestHolder.errorResult(j, new n4.m_2()).drawable);
        assertSame(error, RequestHolder.errorResult(j, new IOException()).drawable);
        j.H = 0;
        assertNull(RequestHolder.errorResult(j, new IOException()).drawable);
    }

    @Test
    public void navigationInternals() {
        NavHostController nav = new NavHostController(ctx);
        Bundle args = new Bundle();
        args.putInt("n", 1);
        i_2 entry = b2.n_2.c(ctx, new v_2("a"), args, nav.f(), null);
        h0_2 same = new h0_2();
        same.state = new l_2(nav);
        // An h0_2 that does not override c hands back the same entry unchanged.
        assertSame(entry, new EffectBlock(same, null, null, 13).invoke(entry));
        v_2 other = new v_2("b");
        other.defaults.putString("d", "x");
        h0_2 mapping = new h0_2() {
            @Override
            public v_2 c(v_2 destination) {
                return other;
            }
        };
        mapping.state = new l_2(nav);
        // When c maps to another destination, a new entry is built for it. Its arguments merge the
        // destination's default "d" with the original "n".
        i_2 made = (i_2) new EffectBlock(mapping, null, null, 13).invoke(entry);
        assertSame(other, made.b);
        assertEquals(1, made.g().getInt("n"));
        assertEquals("x", made.g().getString("d"));

        // ResultLambda kind 1 hands on the slice from the last consumed index through the entry
        i_2 e1 = b2.n_2.c(ctx, new v_2("b"), null, nav.f(), null), e2 = b2.n_2.c(ctx, new v_2("c"), null, nav.f(), null);
        List<i_2> entries = Arrays.asList(entry, e1, e2);
        n5.o_2 navigated = new n5.o_2();
        n5.q_2 consumed = new n5.q_2();
        // Handing e1 to ResultLambda sets the navigated flag, moves the consumed index to 2 and
        // leaves entry and e1 on the stack. Handing e2 then moves it to 3 and pushes the rest.
        new ResultLambda(navigated, entries, consumed, nav, null, 1).invoke(e1);
        assertTrue(navigated.h);
        assertEquals(2, consumed.h);
        assertEquals(Arrays.asList(entry, e1), nav.backStack);
        new ResultLambda(navigated, entries, consumed, nav, null, 1).invoke(e2);
        assertEquals(3, consumed.h);
        assertEquals(entries, nav.backStack);
        assertEquals("c", nav.getCurrentRoute());

        // DocumentLoadLambda kind 4 adds the entry it is handed
        BooleanHolder flag = new BooleanHolder();
        i_2 picked = b2.n_2.c(ctx, new navigation.Destination("p"), null, nav.f(), null);
        // Sets the flag and makes the handed entry the current route.
        new DocumentLoadLambda(flag, nav, new navigation.Destination("p"), null).invoke(picked);
        assertTrue(flag.value);
        assertEquals("p", nav.getCurrentRoute());

        // ResultLambda kind 2: the z-index moves by one, up on push, down on pop
        Map<Object, Float> z = new HashMap<>();
        c3.i_2 composeNavigator = new c3.i_2();
        Function1 enter = t -> m.m0_2.b, exit = t -> m.n0_2.b;
        ResultLambda transform = new ResultLambda(z, composeNavigator, enter, exit,
                new SnapshotMutableStateImpl<Object>(Arrays.asList(entry, e1)), 2);
        // Pushing entry to e1 gives e1 a zIndex of 1. After the navigator's pop flag is set,
        // popping back to entry gives 0 and records 0 for entry.f in the map. Going from e2 back
        // to e1 also yields 0.
        assertEquals(1f, ((m.d0_2) transform.invoke(new m.t_2(entry, e1))).zIndex, 0f);
        composeNavigator.c.setValue(true);
        assertEquals(0f, ((m.d0_2) transform.invoke(new m.t_2(e1, entry))).zIndex, 0f);
        assertEquals(0f, z.get(entry.f), 0f);
        assertEquals(0f, ((m.d0_2) transform.invoke(new m.t_2(e2, e1))).zIndex, 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typefaceResolvedAndCached() {
        v1.g_2 resolver = new v1.g_2(300);
        FontLoadDispatcher load = new FontLoadDispatcher(0, new TypefaceCache(resolver));
        // A weight-400 request with these arguments comes back at weight 700 and italic.
        Typeface t = (Typeface) load.invoke(null, new v1.m_2(400), new v1.k_2(1), new v1.l_2(0));
        assertEquals(700, t.getWeight());
        assertTrue(t.isItalic());
        // An identical second request returns the very same Typeface, and the resolver's cache
        // holds exactly one entry.
        assertSame(t, load.invoke(null, new v1.m_2(400), new v1.k_2(1), new v1.l_2(0)));
        assertEquals(1, resolver.cache.size());
        v1.g_2 loading = new v1.g_2(0) {
            @Override
            public v1.x_2 a(v1.u_2 request) {
                // The overridden loader always yields MONOSPACE, so the typeface returned must be
                // that one and the cache keeps a holder for it.
                return () -> Typeface.MONOSPACE;
            }
        };
        TypefaceCache cache = new TypefaceCache(loading);
        assertSame(Typeface.MONOSPACE, new FontLoadDispatcher(0, cache).invoke(null, new v1.m_2(400), new v1.k_2(0), new v1.l_2(0)));
        assertNotNull(cache.typefaceHolder);
    }
}
