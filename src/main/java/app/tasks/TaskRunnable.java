/*
 * Dispatches one of several small deferred jobs on an integer type, casting the single payload to
 * whatever that job needs. Most cases make one call, such as dropping a held surface, closing a
 * request target or completing a future with null. Case 6 fetches font info, builds a typeface and
 * metadata from the mapped font file, and hands the result or the error to loader.h under the
 * loader.d lock.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import com.quanonor.fismobile.fragment.webview.TpaStreamFragment;
import com.quanonor.fismobile.view.signup.SignUpQuestion;
import com.daimajia.swipe.SwipeLayout;

import java.nio.MappedByteBuffer;

import app.databinding.SwipeItemBinding;
import callbacks.ReleaseCallback;
import capture.CaptureSupport;
import capture.SessionRequest;
import common.FragmentNavigation;
import concurrency.FutureAdapter;
import fonts.FontInfo;
import surfaces.CameraSurface;
import typefaces.FontFileMapper;
import typefaces.TypefaceLoader;

/**
 * Runs one of several small tasks. The type selects the task and the payload is the object the
 * task works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the job in run; values outside 0 to 8 fall to the default spinner click.
     */
    public final int type;
    public final Object payload;

    public TaskRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CameraSurface heldSurface = (CameraSurface) payload;
                // The held set is reached through the class, so the removal is seen by every
                // ProcessingCaptureSession.
                ProcessingCaptureSession.heldSurfaces.remove(heldSurface);
                break;
            }

            case 1: {
                CaptureSessionBase session = (CaptureSessionBase) payload;
                // The session is passed to its own export method.
                session.export(session);
                break;
            }

            case 2:
                CaptureSupport.close(((SessionRequest.Entry) payload).target);
                break;

            // Completes the adapter's future with a null value.
            case 3:
                ((FutureAdapter.Completer) payload).set(null);
                break;

            case 4:
                ((androidx.camera.core.p_2) payload).a();
                break;

            case 5: {
                androidx.camera.view.d_2 donated = (androidx.camera.view.d_2) payload;
                androidx.camera.view.c_2.a_2 surface = donated.g;
                // The null check and the reset after the callback mean a later run finds null and
                // calls nothing.
                if (surface != null) {
                    ((ReleaseCallback) surface).onReleased();
                    donated.g = null;
                }
                break;
            }

            case 6: {
                androidx.emoji2.text.j_2.b_2 loader = (androidx.emoji2.text.j_2.b_2) payload;
                // Returns early, under the loader.d lock, when loader.h is already null, so no
                // fetch is made.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.d();
                    int status = fontInfo.resultCode;
                    if (status == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any status but 0 becomes a RuntimeException, caught below and passed to
                    // loader.h.a; status 1, for example, gives the message "fetchFonts result is
                    // not OK. (1)".
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }

                    androidx.emoji2.text.l_2 defaultEmojiCompat;
                    try {
                        // The trace sections nest, and each endSection in a finally block closes
                        // its section even when building throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.a;
                        Typeface typeface = TypefaceLoader.impl.createFromFontInfo(context, new FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = FontFileMapper.map(loader.a, fontInfo.uri);
                        // A null buffer or typeface aborts with an exception instead of building
                        // from partial data.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            defaultEmojiCompat = new androidx.emoji2.text.l_2(typeface, androidx.emoji2.text.k_2.a(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // loader.h is read again under the lock rather than reused from the first
                    // check, and b runs on both the success and the failure paths.
                    synchronized (loader.d) {
                        androidx.emoji2.text.e_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(defaultEmojiCompat);
                        }
                    }
                    loader.b();
                    return;
                }
                catch (Throwable throwable) {
                    // Throwable is caught, so errors from fetching, mapping or the status check
                    // all reach loader.h.a.
                    synchronized (loader.d) {
                        androidx.emoji2.text.e_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(throwable);
                        }
                    }
                    loader.b();
                    return;
                }
            }

            case 7: {
                SwipeItemBinding binding = (SwipeItemBinding) payload;
                binding.swipeLayout.j(SwipeLayout.DragEdge.Right);
                break;
            }

            case 8:
                FragmentNavigation.of((TpaStreamFragment) payload).navigateUp();
                break;

            // Reached for any type outside 0 to 8; clicks the question's spinner programmatically.
            default:
                ((SignUpQuestion) payload).getSignUpQuestionSpinner().performClick();
        }
    }
}
