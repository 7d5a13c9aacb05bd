/*
 * Static helpers that other code calls directly; none of them keeps instance state. Theme helpers
 * color status bars, navigation views and dialogs from one of three sources: ThemeManager's global
 * currentTheme, a passed ThemeMode, or a stored dark-theme flag. Layout helpers map coordinates to
 * their root, clamp and build packed constraint longs, slice text around a selection and add
 * graphics-layer modifiers whose defaults are picked by bit masks. Network helpers read and write
 * big-endian integers, compute one's-complement checksums over TcpPacket buffers (writing each
 * computed value back into the packet), and convert IPv4 addresses between dotted strings and
 * ints. One helper submits a successful connection status and may schedule a delayed main-thread
 * task.
 */
package app.util;

import a1.f0_2;
import a1.j0_2;
import a1.k_2;
import a1.l0_2;
import a1.q0_2;
import a1.t_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.r0_2;
import androidx.compose.ui.platform.r_2;
import androidx.compose.ui.platform.t0_2;

import app.main.MainPageFragment;
import app.net.tcp.TcpPacket;
import app.theme.ThemeManager;

import b2.b_2;
import b2.f_2;
import b2.h_2;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.NeonLogger;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.yandex.metrica.YandexMetrica;

import app.streaming.helpers.o_2;

import ih.l_2;

import java.util.Arrays;
import java.util.Locale;

import l1.m_2;

import r1.u_2;

import v0.g_2;

import w1.w_2;

import x1.d_2;

import z.n0_2;

import z0.c_2;

public class UiUtilsKt {

    public static final long centerOffset(m_2 coordinates) {
        return coordinates.n(c_2.c);
    }

    public static final g_2 offsetKt(g_2 modifier, l_2<? super b_2, f_2> offset) {
        return modifier.j(new n0_2(offset, true, t0_2.a_5));
    }

    /**
     * Casts locale.a to x1.a_2 and returns its a field, so any other type there throws
     * ClassCastException.
     */
    public static final Locale getLocale(d_2 locale) {
        return ((x1.a_2) locale.a).a;
    }

    public static Drawable getIconDrawable(Context context, int resId) {
        return r0_2.d().f(context, resId);
    }

    /**
     * Never returns normally: every call throws IllegalStateException with a fixed message.
     */
    public static final Void cannotModifyStateList() {
        throw new IllegalStateException("Cannot modify a state list through an iterator".toString());
    }

    /**
     * Accepts only 0 <= index < size, so with size 0 every index throws; index 5 with size 5
     * reports the half-open range "[0, 5)".
     */
    public static final void checkIndex(int index, int size) {
        boolean inBounds = false;
        if (index >= 0 && index < size) {
            inBounds = true;
        }
        if (!inBounds) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    /**
     * Both branches add the system-bar-background flag before setting a color resolved from the
     * activity's application context. Only the light branch also sets the light-status-bar bit,
     * and it builds on the passed view's visibility rather than the dialog decor view's. The dark
     * branch leaves any light bit already on the dialog in place.
     */
    public static final void applyDialogTheme(Dialog dialog, Activity activity, View view) {
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (ThemeManager.currentTheme == ThemeManager.ThemeMode.DARK) {
            dialog.getWindow().addFlags(Integer.MIN_VALUE);
            dialog.getWindow().setStatusBarColor(o2.a_2.b(activity.getApplicationContext(), R.color.dark_background));
        } else {
            dialog.getWindow().addFlags(Integer.MIN_VALUE);
            dialog.getWindow().setStatusBarColor(o2.a_2.b(activity.getApplicationContext(), R.color.light_fragment_color));
            dialog.getWindow().getDecorView().setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
        }
    }

    /**
     * Only MainActivity gets the drawer icon swap and the nav view background; the status bar
     * steps after that run for every activity.
     */
    public static final void applyWindowTheme(Activity activity, ThemeManager.ThemeMode themeMode) {
        Context applicationContext;
        int colorRes;
        boolean isMainActivity = activity instanceof MainActivity;
        if (isMainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            g.a_2 supportActionBar = mainActivity.getSupportActionBar();
            FrameLayout navView;
            if (themeMode == ThemeManager.ThemeMode.LIGHT) {
                // The action bar may be null, in which case only the icon change is skipped and
                // the nav view is still colored.
                if (supportActionBar != null) {
                    supportActionBar.o(R.drawable.ic_drawer);
                }
                navView = mainActivity.getBinding().navView;
                applicationContext = mainActivity.getApplicationContext();
                colorRes = R.color.light_nav_color;
            } else {
                if (supportActionBar != null) {
                    supportActionBar.o(R.drawable.ic_drawer_drak);
                }
                navView = mainActivity.getBinding().navView;
                applicationContext = mainActivity.getApplicationContext();
                colorRes = R.color.dark_background;
            }
            navView.setBackgroundColor(o2.a_2.b(applicationContext, colorRes));
        }
        View decorView = activity.getWindow().getDecorView();
        // -8193 equals ~8192, so the dark branch clears just the light-status-bar bit and keeps
        // every other visibility flag.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.setSystemUiVisibility(themeMode == ThemeManager.ThemeMode.LIGHT ? systemUiVisibility | 8192 : systemUiVisibility & (-8193));
        Window window = activity.getWindow();
        // The light-status-bar bit only exists from API 23, so below that a light theme gets a
        // black status bar and returns early. This check reads the global
        // ThemeManager.currentTheme, not the themeMode argument.
        if (Build.VERSION.SDK_INT < 23) {
            if (ThemeManager.currentTheme == ThemeManager.ThemeMode.LIGHT) {
                applicationContext = activity.getApplicationContext();
                colorRes = android.R.color.black;
                window.setStatusBarColor(o2.a_2.b(applicationContext, colorRes));
                return;
            }
        }
        // MainActivity takes the mode's mainStatusBarColor; every other activity takes
        // statusBarColor.
        if (isMainActivity) {
            applicationContext = ((MainActivity) activity).getApplicationContext();
            colorRes = themeMode.mainStatusBarColor.resId;
        } else {
            applicationContext = activity.getApplicationContext();
            colorRes = themeMode.statusBarColor.resId;
        }
        window.setStatusBarColor(o2.a_2.b(applicationContext, colorRes));
    }

    /**
     * Runs only while the fragment has a context. Any exception in these steps is caught and
     * reported through the metrics library with a fixed code instead of propagating.
     */
    public static final void reportLocationStatus(MainPageFragment mainPageFragment) {
        try {
            if (mainPageFragment.getContext() != null) {
                Context context = mainPageFragment.getContext();
                Boolean popupShown = null;
                Context applicationContext;
                String connectionId;
                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                    connectionId = f.n_2.j(applicationContext);
                } else {
                    connectionId = null;
                }
                // Without an id from f.n_2.j, nothing is submitted and no task is scheduled.
                if (connectionId == null) {
                    return;
                }
                NeonLogger.INSTANCE.submitConnectionStatus(connectionId, "successful");
                Context context2 = mainPageFragment.getContext();
                if (context2 != null) {
                    Context applicationContext2 = context2.getApplicationContext();
                    if (applicationContext2 != null) {
                        popupShown = o_2.x(applicationContext2).getBoolean("gotoNetflixPopupHasShown", false);
                    }
                }
                // popupShown stays null only when the context is gone after the status was sent.
                // In that case, as when the flag is already true, nothing is scheduled. Otherwise
                // androidx.activity.d_2 runs on the main looper after 1000 ms; the flag defaults
                // to false, so a missing key also schedules it.
                if (popupShown == null) {
                    return;
                }
                if (popupShown) {
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(mainPageFragment), 1000L);
            }
        } catch (Exception exception) {
            YandexMetrica.reportError("E-C_3000", "Exact Location: MainPageFragment->Status.On");
        }
    }

    /**
     * ColorStateList uses the color of the first state set that matches. All four entries here
     * hold the same color, so the text looks the same whether disabled, enabled, unchecked or
     * pressed.
     */
    public static final void applyNavTextColors(MainActivity mainActivity, ThemeManager.ThemeMode themeMode) {
        // opaque black for the light theme, white otherwise
        int[] colors = themeMode == ThemeManager.ThemeMode.LIGHT ? new int[]{-16777216, -16777216, -16777216, -16777216}
                : new int[]{-1, -1, -1, -1};
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}, {-android.R.attr.state_checked},
                {android.R.attr.state_pressed}};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        mainActivity.getBinding().navView.setItemTextColor(colorStateList);
    }

    /**
     * Returns the text between the two bounds that u_2.g and u_2.f read from the packed selection
     * long.
     */
    public static final r1.a_2 getSelectedText(w_2 value) {
        r1.a_2 text = value.a_5;
        long selection = value.b_4;
        return text.subSequence(u_2.g(selection), u_2.f(selection));
    }

    /**
     * Takes up to maxChars characters starting at u_2.f of the selection, capped at the text
     * length. With length 10, that bound at 8 and maxChars 5, the range is 8 to 10.
     */
    public static final r1.a_2 getTextAfterSelection(w_2 value, int maxChars) {
        return value.a_5.subSequence(u_2.f(value.b_4), Math.min(u_2.f(value.b_4) + maxChars, value.a_5.a.length()));
    }

    /**
     * Mirrors the helper above: it ends at u_2.g and starts no earlier than 0. With that bound at
     * 3 and maxChars 5, the range is 0 to 3.
     */
    public static final r1.a_2 getTextBeforeSelection(w_2 value, int maxChars) {
        return value.a_5.subSequence(Math.max(0, u_2.g(value.b_4) - maxChars), u_2.g(value.b_4));
    }

    /**
     * Takes the node's bounds in its root and maps all four corners through root.n, not just two
     * opposite ones. b8.c_2.h over the four mapped values gives left and top, and b8.c_2.g gives
     * right and bottom.
     */
    public static final z0.d_2 getBoundingRect(m_2 coordinates) {
        m_2 root = findRoot(coordinates);
        z0.d_2 bounds = boundsInRoot(coordinates);
        long topLeft = root.n(f.f_2.c(bounds.a, bounds.b));
        long topRight = root.n(f.f_2.c(bounds.c, bounds.b));
        long bottomRight = root.n(f.f_2.c(bounds.c, bounds.d));
        long bottomLeft = root.n(f.f_2.c(bounds.a, bounds.d));
        float left = b8.c_2.h(c_2.c(topLeft), c_2.c(topRight), c_2.c(bottomLeft), c_2.c(bottomRight));
        float top = b8.c_2.h(c_2.d(topLeft), c_2.d(topRight), c_2.d(bottomLeft), c_2.d(bottomRight));
        float right = b8.c_2.g(c_2.c(topLeft), c_2.c(topRight), c_2.c(bottomLeft), c_2.c(bottomRight));
        float bottom = b8.c_2.g(c_2.d(topLeft), c_2.d(topRight), c_2.d(bottomLeft), c_2.d(bottomRight));
        return new z0.d_2(left, top, right, bottom);
    }

    /**
     * Reads four bytes most significant first, so 01 02 03 04 gives 0x01020304. Masking each byte
     * with 255 stops sign extension from spilling into higher bits.
     */
    public static int readInt(byte[] buffer, int offset) {
        return (buffer[offset + 3] & 255) | ((buffer[offset + 2] & 255) << 8) | ((buffer[offset] & 255) << 24) | ((buffer[offset + 1] & 255) << 16);
    }

    /**
     * Reads two bytes big-endian. The result is signed, so FF FF gives -1, which is why sumWords
     * masks it with 65535.
     */
    public static short readShort(byte[] buffer, int offset) {
        return (short) ((buffer[offset + 1] & 255) | ((buffer[offset] & 255) << 8));
    }

    /**
     * Inverse of readInt, most significant byte first: 0x01020304 becomes 01 02 03 04.
     */
    public static void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value >> 24);
        buffer[offset + 1] = (byte) (value >> 16);
        buffer[offset + 2] = (byte) (value >> 8);
        buffer[offset + 3] = (byte) value;
    }

    public static void writeShort(byte[] buffer, int offset, short value) {
        buffer[offset] = (byte) (value >> 8);
        buffer[offset + 1] = (byte) value;
    }

    /**
     * Saves the stored checksum and zeroes the field so it does not count in the sum. It then sums
     * getHeaderLength bytes from bufferOffset and writes the computed value back. The packet
     * always ends holding the computed checksum; the return value only says whether the old one
     * matched.
     */
    public static boolean verifyChecksum(TcpPacket tcpPacket) {
        short checksum = tcpPacket.getChecksum();
        tcpPacket.setChecksum((short) 0);
        short computeChecksum = computeChecksum(0L, tcpPacket.buffer, tcpPacket.bufferOffset, tcpPacket.getHeaderLength());
        tcpPacket.setChecksum(computeChecksum);
        return checksum == computeChecksum;
    }

    /**
     * First recomputes tcpPacket's header checksum and ignores the result. Payload length is total
     * length minus header length; if it is negative, false is returned before tcpPacket2 is
     * touched.
     */
    public static boolean verifyPseudoChecksum(TcpPacket tcpPacket, TcpPacket tcpPacket2) {
        verifyChecksum(tcpPacket);
        int payloadLength = tcpPacket.getTotalLength() - tcpPacket.getHeaderLength();
        if (payloadLength < 0) {
            return false;
        }
        // pseudo header: both addresses, the protocol and the payload length
        long sumWords = sumWords(tcpPacket.buffer, tcpPacket.bufferOffset + 12, 8) + (tcpPacket.getProtocol() & 255) + payloadLength;
        // The pseudo sum is passed as the starting carry when tcpPacket2's buffer is summed over
        // payloadLength bytes, and tcpPacket2 is left holding the computed value.
        short checksum = tcpPacket2.getChecksum();
        tcpPacket2.setChecksum((short) 0);
        short computeChecksum = computeChecksum(sumWords, tcpPacket2.buffer, tcpPacket2.bufferOffset, payloadLength);
        tcpPacket2.setChecksum(computeChecksum);
        return checksum == computeChecksum;
    }

    /**
     * Adds carry to the word sum, then keeps folding bits above 16 back into the low half. For
     * example, 0x12345 with carry 0 becomes 0x2345 + 1 = 0x2346, and the complement returned as a
     * short is 0xDCB9.
     */
    public static short computeChecksum(long carry, byte[] buffer, int offset, int length) {
        long sum = sumWords(buffer, offset, length);
        // fold the carries back into the low 16 bits, then take the one's complement
        while (true) {
            long total = sum + carry;
            carry = total >> 16;
            if (carry <= 0L) {
                return (short) (int) ~total;
            }
            sum = total & 0xffffL;
        }
    }

    /**
     * Adds big-endian 16-bit words as unsigned values into a long, so long buffers do not
     * overflow. For example, bytes 12 34 56 give 0x1234 + 0x5600 = 0x6834. A zero or negative
     * length returns 0.
     */
    public static long sumWords(byte[] buffer, int offset, int length) {
        long sum = 0;
        while (length > 1) {
            sum += readShort(buffer, offset) & 65535;
            offset += 2;
            length -= 2;
        }
        // an odd trailing byte is padded with a zero low byte
        return length > 0 ? sum + ((buffer[offset] & 255) << 8) : sum;
    }

    /**
     * Rounds half up on the scaled fraction: 2.346 with 2 decimals scales to 234.6, truncates to
     * 234, rounds to 235 and returns "2.35". Negative decimals count as 0, and with 0 places the
     * int form is printed, so 2.5 gives "3".
     */
    public static final String roundToString(float value, int decimals) {
        int places = Math.max(decimals, 0);
        float factor = (float) Math.pow(10.0F, places);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return places > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * First climbs J() until a node has no parent. If that node is an m1.l_2, it follows f_4 links
     * until one is null and returns the last wrapper; otherwise it returns the parentless node.
     */
    public static final m_2 findRoot(m_2 coordinates) {
        while (true) {
            m_2 parent = coordinates.J();
            if (parent == null) {
                break;
            }
            coordinates = parent;
        }
        m1.l_2 wrapper;
        if (coordinates instanceof m1.l_2) {
            wrapper = (m1.l_2) coordinates;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return coordinates;
        }
        while (true) {
            m1.l_2 outer = wrapper.f_4;
            if (outer == null) {
                return wrapper;
            }
            wrapper = outer;
        }
    }

    /**
     * Bounds are taken relative to what findRoot returns, which may be an outer wrapper rather
     * than the first parentless node.
     */
    public static final z0.d_2 boundsInRoot(m_2 coordinates) {
        return m_2.a_2.a(findRoot(coordinates), coordinates, false, 2, null);
    }

    /**
     * Bits 1 through 4096 select defaults for scaleX through clip in argument order: scales and
     * alpha 1, translations, elevation and rotations 0, camera distance 8, origin q0_2.b, shape
     * f0_2.a, clip false. A mask of 0 keeps every argument.
     */
    public static g_2 graphicsLayer(g_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ,
            float cameraDistance, long transformOrigin, j0_2 shape, boolean clip, int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 8) != 0) {
            translationX = 0.0f;
        }
        if ((defaults & 16) != 0) {
            translationY = 0.0f;
        }
        if ((defaults & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((defaults & 64) != 0) {
            rotationX = 0.0f;
        }
        if ((defaults & 128) != 0) {
            rotationY = 0.0f;
        }
        if ((defaults & 256) != 0) {
            rotationZ = 0.0f;
        }
        if ((defaults & 512) != 0) {
            cameraDistance = 8.0f;
        }
        if ((defaults & 1024) != 0) {
            transformOrigin = q0_2.b;
        }
        if ((defaults & 2048) != 0) {
            shape = f0_2.a;
        }
        if ((defaults & 4096) != 0) {
            clip = false;
        }
        return modifier.j(new l0_2(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX,
                rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, t0_2.a_5, null));
    }

    /**
     * The value consumed from r_2.a_5 is discarded; the string comes from the Resources of the
     * object consumed from r_2.b_4. An unknown id throws Resources.NotFoundException.
     */
    public static final String stringResource(int id, androidx.compose.runtime.Composer composer) {
        composer.consume(r_2.a_5);
        Resources resources = composer.consume(r_2.b_4).getResources();
        String string = resources.getString(id);
        return string;
    }

    public static final g_2 applyLayerBlock(g_2 modifier, l_2<? super t_2, zg.l_2> block) {
        return modifier.j(new k_2(block, t0_2.a_5));
    }

    /**
     * An alpha of exactly 1 returns the same modifier, so fully opaque content gets no extra
     * layer.
     */
    public static final g_2 withAlpha(g_2 modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        // 4091: every argument but alpha and clip takes its default
        return graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 4091);
    }

    /**
     * Coerces width into b2.a_2.k to b2.a_2.i, the same reads offsetConstraints uses for minimum
     * and maximum width. coerceIn throws if that minimum exceeds the maximum.
     */
    public static final int clampWidth(long constraints, int width) {
        return kotlin.ranges.RangesKt.coerceIn(width, b2.a_2.k(constraints), b2.a_2.i(constraints));
    }

    /**
     * Same clamp for height, between b2.a_2.j and b2.a_2.h.
     */
    public static final int clampHeight(long constraints, int height) {
        return kotlin.ranges.RangesKt.coerceIn(height, b2.a_2.j(constraints), b2.a_2.h(constraints));
    }

    /**
     * Clamps h_2.c of the size to the width range and h_2.b to the height range, then packs the
     * pair with o_2.f.
     */
    public static final long clampOffset(long constraints, long size) {
        return o_2.f(kotlin.ranges.RangesKt.coerceIn(h_2.c(size), b2.a_2.k(constraints), b2.a_2.i(constraints)),
                kotlin.ranges.RangesKt.coerceIn(h_2.b(size), b2.a_2.j(constraints), b2.a_2.h(constraints)));
    }

    /**
     * Negative input yields a purely imaginary pair: -4 gives (0, 2) and 9 gives (3, 0). Zero
     * takes the real branch.
     */
    public static final v.o_2 complexSqrt(double value) {
        return value < 0.0 ? new v.o_2(0.0, Math.sqrt(Math.abs(value))) : new v.o_2(Math.sqrt(value), 0.0);
    }

    /**
     * Shifts each bound by the given amounts and floors it at 0, leaving Integer.MAX_VALUE maxima
     * unbounded. For example, min width 10, max width 50 and horizontal -20 give 0 and 30. The
     * result still goes through createConstraints and its checks.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = b2.a_2.k(constraints) + horizontal;
        int maxHeight = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = b2.a_2.i(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = b2.a_2.j(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int currentMaxHeight = b2.a_2.h(constraints);
        if (currentMaxHeight != Integer.MAX_VALUE) {
            currentMaxHeight += vertical;
            if (currentMaxHeight >= 0) {
                maxHeight = currentMaxHeight;
            }
        } else {
            maxHeight = currentMaxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Returns a 32-slot array with obj first and every other slot null.
     */
    public static final Object[] newSlotArray(Object obj) {
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return objArr;
    }

    /**
     * Reads "is_dark_theme_on" from the preferences that o_2.x returns. A missing key counts as
     * false, so LIGHT is the default.
     */
    public static final ThemeManager.ThemeMode getThemeMode(Activity activity) {
        return o_2.x(activity).getBoolean("is_dark_theme_on", false) ? ThemeManager.ThemeMode.DARK : ThemeManager.ThemeMode.LIGHT;
    }

    public static String intToIp(int address) {
        return String.format("%s.%s.%s.%s", Arrays.copyOf(new Object[]{Integer.valueOf((address >> 24) & 255), Integer.valueOf((address >> 16) & 255), Integer.valueOf((address >> 8) & 255), Integer.valueOf(address & 255)}, 4));
    }

    public static int ipToInt(String address) {
        String[] parts = address.split("\\.");
        int high = Integer.parseInt(parts[0]) << 24 | Integer.parseInt(parts[1]) << 16 | Integer.parseInt(parts[2]) << 8;
        return Integer.parseInt(parts[3]) | high;
    }

    /**
     * Checks width order, then height order, then non-negative minimums, throwing
     * IllegalArgumentException at the first failure before packing through b2.a_2.b.b.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
        }
        if (!(maxHeight >= minHeight)) {
            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        return b2.a_2.b.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset minWidth to 0, maxWidth to Integer.MAX_VALUE, minHeight to 0
     * and maxHeight to Integer.MAX_VALUE. A mask of 15 yields 0 to MAX_VALUE in both directions.
     */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

}
