/*
 * Uploads a batch of local pictures to Qiniu storage through one shared instance and reports
 * start, progress, failure or success to a listener on the main thread. uploadPaths and
 * uploadPicture turn their input into a picture list for uploadPictures, which starts the batch
 * and hands each picture to uploadPictureFile. That method uploads the file directly, or
 * compresses it first on a background task when it exceeds the size threshold. A Qiniu upload that
 * fails without being cancelled is retried through BooheeUploader. Every handler records the batch
 * number when it is created and drops its callbacks once that number has changed. The first error
 * ends the batch through reportError and the last success ends it through onPictureUploaded, and
 * both then call reset, which moves the batch number on.
 */
package boohee.lib.uploader.uploader;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import boohee.lib.uploader.OnUploadListener;
import boohee.lib.uploader.UploaderConfig;
import boohee.lib.uploader.boohee.QiniuConfig;
import boohee.lib.uploader.model.Picture;
import boohee.lib.uploader.utils.BitmapUtils;
import boohee.lib.uploader.utils.EnvHelper;
import boohee.lib.uploader.utils.PictureParser;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class QiniuUploader {

    /**
     * Eagerly built single instance; the constructor is private, so every caller shares the busy
     * flag, counters and listener below.
     */
    private static QiniuUploader         instance           = new QiniuUploader();

    /**
     * One upload manager, configured from UploaderConfig, serves every upload.
     */
    final static UploadManager           uploadManager      = new UploadManager(UploaderConfig.qiniuConfiguration());
    /**
     * Holds the current batch's pictures; onPictureUploaded stores each server response in the
     * matching entry, and the whole list is passed to onSuccess.
     */
    static List<Picture>                 pendingPictures    = new ArrayList<Picture>();
    /**
     * Posts listener callbacks onto the main looper, because upload callbacks arrive on other
     * threads.
     */
    static Handler                       mainHandler        = new Handler(Looper.getMainLooper());

    OnUploadListener listener;

    /**
     * Number of pictures in the batch, used both as the progress divisor and as the completion
     * target.
     */
    int                                  totalCount;
    private int                          completedCount;
    /**
     * Sum of the percentage points reached by all pictures, e.g. three pictures each at 50 percent
     * give 150.
     */
    int                                  progressTotal;
    /**
     * Set when a batch starts and cleared by cancel or reset; while it is set, new batches are
     * ignored.
     */
    private volatile boolean             busy;
    /**
     * True while a progress runnable is queued; progress events that arrive in the meantime are
     * not posted.
     */
    volatile boolean                     progressPosting;
    volatile boolean                     cancelled;
    /**
     * Lets reportError deliver only one failure per batch.
     */
    private volatile boolean             finished;
    // 每批上传的编号；批次结束或新批次开始后，旧批次的回调都被忽略
    volatile int                         batch;

    public static QiniuUploader getInstance() {
        return instance;
    }

    private QiniuUploader() {
    }

    /**
     * 上传图片
     *
     * @param listener 上传监听
     * @param dir      用于生成上传 key
     * @param paths    图片路径
     */
    public void uploadPaths(OnUploadListener listener, String dir, String... paths) {
        // Null or empty paths and a null listener return silently; only a failed network check
        // reaches the listener.
        if (paths == null || (paths != null && paths.length == 0)) {
            return;
        }
        if (listener == null) {
            return;
        }
        if (!checkNetwork(listener)) {
            return;
        }
        // A single path goes through uploadPicture. An empty or unparseable path ends with no
        // callback, and in the multi-path branch such entries are dropped; if all are dropped,
        // uploadPictures returns on the empty list.
        if (paths.length == 1) {
            if (TextUtils.isEmpty(paths[0])) {
                return;
            }
            Picture picture = PictureParser.parse(paths[0]);
            if (picture != null) {
                uploadPicture(dir, picture, listener);
            }
        } else {
            List<Picture> pictures = new ArrayList<Picture>();
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    Picture picture = PictureParser.parse(path);
                    if (picture != null) {
                        pictures.add(picture);
                    }
                }
            }
            uploadPictures(dir, pictures, listener);
        }
    }

    /**
     * 上传单张图片
     */
    public void uploadPicture(String dir, final Picture picture, OnUploadListener listener) {
        // While a batch is running the call is ignored, and the listener hears nothing.
        if (busy || picture == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        if (!checkNetwork(listener)) {
            return;
        }
        // The picture is placed in the shared static list, which then becomes the batch list.
        pendingPictures.clear();
        pendingPictures.add(picture);
        uploadPictures(dir, pendingPictures, listener);
    }

    /**
     * 上传多张图片
     */
    public void uploadPictures(final String dir, List<Picture> pictures, OnUploadListener listener) {
        if (this.busy || pictures == null || listener == null || pictures.size() == 0) {
            return;
        }
        //网络状况检测
        if (!checkNetwork(listener)) {
            return;
        }
        //开始
        System.gc();
        this.listener = listener;
        // Moving the batch number on makes the handlers of any earlier batch that are still
        // running ignore their callbacks.
        batch++;
        completedCount = 0;
        progressTotal = 0;
        cancelled = false;
        busy = true;
        finished = false;
        //主线程 通知开始
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the runnable runs, not when it is posted.
                if (QiniuUploader.this.listener != null) {
                    QiniuUploader.this.listener.onStart();
                }
            }
        });
        //上传图片
        pendingPictures = pictures;
        totalCount = pendingPictures.size();
        // Each call only starts an upload or a compression task, so all pictures upload
        // concurrently.
        for (Picture picture : pictures) {
            uploadPictureFile(dir, picture);
        }
    }

    /**
     * 检查网络
     *
     * @return 是否连接
     */
    private boolean checkNetwork(final OnUploadListener listener) {
        // When offline, the failure is posted to the listener and false is returned, so every
        // caller stops.
        boolean rn = EnvHelper.isNetworkAvailable(UploaderConfig.context);
        if (!rn) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure("网络异常，请检查网络连接~~");
                }
            });
        }
        return rn;
    }

    //图片上传
    private void uploadPictureFile(String dir, Picture picture) {
        if (picture != null) {
            // Pictures above the threshold go through MUpCompressUploadTask; smaller ones are
            // uploaded from their key directly.
            if (picture.size > UploaderConfig.sizeThreshold) {
                new QiniuUploader.MUpCompressUploadTask(picture, dir).execute();
            } else {
                // Each upload gets its own progress and cancellation handlers, which record the
                // current batch number.
                UploadOptions options = new UploadOptions(null, "image/png", false, new MUpProgressHandler(), new MUpCancellationsSignal());
                MUpCompleteHandler completeHandler = new MUpCompleteHandler(picture);
                String key = QiniuConfig.generateKey(dir);
                // A new key is generated from dir and a new token is created for every upload.
                uploadManager.put(picture.key, key, QiniuConfig.createUpToken(), completeHandler, options);
            }
        }
    }

    //超过大小阈值的图片先压缩，再上传压缩后的数据
    private class MUpCompressUploadTask extends AsyncTask<Void, Void, byte[]> {

        private final Picture picture;
        private final String  dir;
        /**
         * Captured when the task is built, so a batch that has changed by the time compression
         * ends can be detected.
         */
        private final int     batch = QiniuUploader.this.batch;

        public MUpCompressUploadTask(Picture picture, String dir) {
            this.picture = picture;
            this.dir = dir;
        }

        @Override
        protected byte[] doInBackground(Void... params) {
            // Runs on the background thread, so the upload below is also started from there.
            byte[] bytes = BitmapUtils.compressImage(picture.key, UploaderConfig.sizeThreshold,
                    UploaderConfig.maxWidth, UploaderConfig.maxHeight);
            // The upload starts only if compression produced bytes and the batch is still current;
            // returning the bytes tells onPostExecute that it started.
            if (bytes != null && bytes.length != 0 && batch == QiniuUploader.this.batch) {
                UploadOptions options = new UploadOptions(null, "image/png", false, new MUpProgressHandler(), new MUpCancellationsSignal());
                MUpCompleteHandler completeHandler = new MUpCompleteHandler(picture);
                String key = QiniuConfig.generateKey(dir);
                uploadManager.put(bytes, key, QiniuConfig.createUpToken(), completeHandler, options);
                return bytes;
            }
            // A null result from a batch that has since ended is not reported, because
            // onPostExecute checks the batch number again.
            return null;
        }

        @Override
        protected void onPostExecute(byte[] bytes) {
            super.onPostExecute(bytes);
            // Empty or failed compression ends the whole batch as an error, unless the batch is over.
            if (bytes == null && batch == QiniuUploader.this.batch) {
                reportError("获取图片失败！");
            }
        }
    }
    //上传进度监听器
    class MUpProgressHandler implements UpProgressHandler {

        /**
         * lastProgress is this picture's last counted percent, so only the increase is added to
         * progressTotal.
         */
        private int lastProgress = 0;
        private int progress     = 0;
        private final int batch  = QiniuUploader.this.batch;

        @Override
        public void progress(String key, double percent) {
            if (batch != QiniuUploader.this.batch) {
                return;
            }
            // e.g. a first call at 0.25 adds 25; a later call at 0.40 gives r = 15, raising
            // progressTotal by 15 and lastProgress to 40.
            progress = (int) (percent * 100);
            if (lastProgress > 0) {
                int r = progress - lastProgress;
                // An unchanged or lower percent adds nothing and posts nothing.
                if (r <= 0) {
                    return;
                }
                progressTotal += r;
                lastProgress = progress;
            } else {
                lastProgress = progress;
                progressTotal += progress;
            }
            //同一时间只投递一个进度回调
            synchronized (this) {
                // Only the event that finds the flag clear queues a runnable; the others return.
                if (progressPosting) {
                    return;
                }
                progressPosting = true;
            }
            if (!cancelled) {
                // Batch progress is the average over the pictures, e.g. two pictures at 100 and 30
                // give 130 / 2 = 65; it is capped at 100 below.
                final int current = progressTotal / totalCount;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onProgress(current < 100 ? current : 100);
                            // The flag is cleared only after delivery, so the next increase can
                            // post again.
                            progressPosting = false;
                        }
                    }
                });
            }
        }
    }
    //上传取消监听器
    class MUpCancellationsSignal implements UpCancellationSignal {
        private final int batch = QiniuUploader.this.batch;

        @Override
        public boolean isCancelled() {
            // An upload of an ended batch stops too.
            return cancelled || batch != QiniuUploader.this.batch;
        }
    }
    //上传完成监听器
    class MUpCompleteHandler implements UpCompletionHandler {

        private final Picture picture;
        private final int     batch = QiniuUploader.this.batch;

        public MUpCompleteHandler(Picture picture) {
            this.picture = picture;
        }

        /**
         * 完成回调函数
         *
         * @param key       上传数据的保存key
         * @param info      上传信息返回
         * @param response  服务端返回的数据
         */
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            if (batch != QiniuUploader.this.batch) {
                return;
            }
            // Success is recorded, a cancellation fails the batch, and any other error retries the
            // picture through BooheeUploader, whose result comes back to BooheeUploadHandler.
            if (info.isOK()) {
                onPictureUploaded(picture, response);
            } else if (info.isCancelled()) {
                reportError("上传被取消！");
            } else {
                BooheeUploader.upload(picture, new BooheeUploadHandler(picture));
            }
        }
    }

    class BooheeUploadHandler extends JsonHttpResponseHandler {

        private final Picture picture;
        private final int     batch = QiniuUploader.this.batch;

        public BooheeUploadHandler(Picture picture) {
            this.picture = picture;
        }

        @Override
        public void onSuccess(int i, Header[] headers, JSONObject response) {
            super.onSuccess(i, headers, response);
            if (batch != QiniuUploader.this.batch) {
                return;
            }
            try {
                // Only a status of "succeed", in any letter case, counts as success; the returned
                // qiniu_key becomes the "key" field of a new object stored as the picture's
                // response.
                if (response != null && "succeed".equalsIgnoreCase(response.optString("status"))) {
                    JSONObject json = new JSONObject();
                    json.put("key", response.optString("qiniu_key"));
                    onPictureUploaded(picture, json);
                } else {
                    reportError("图片上传失败!");
                }
            }catch (JSONException e){
                // Reached when putting the key into the new JSON object fails.
                reportError(e.getMessage());
            }

        }

        @Override
        public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject response) {
            super.onFailure(i, headers, throwable, response);
            if (batch != QiniuUploader.this.batch) {
                return;
            }
            reportError(throwable != null ? throwable.getMessage() : "图片上传失败！");
        }
    }

    private void reportError(final String msg) {
        // Cancelling first makes the batch's other uploads see their cancellation signal and keeps
        // later successes from being counted.
        cancel();
        synchronized (this) {
            // A second error in the same batch returns here, so the listener gets one failure.
            if (finished) {
                return;
            }
            finished = true;
        }
        System.gc();
        // The failure is delivered only if the batch is unchanged when the runnable runs; a batch
        // already reset or replaced gets no failure.
        final int failed = batch;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && failed == batch) {
                    listener.onFailure(msg);
                    reset();
                }
            }
        });
    }

    // 图片上传结束机制
    private void onPictureUploaded(Picture picture, JSONObject response) {
        // The response goes to the first entry with the same key, so with duplicate keys the first
        // entry receives every matching response.
        for (Picture p : pendingPictures) {
            if (picture.key.equals(p.key)) {
                p.response = response;
                break;
            }
        }
        synchronized (this) {
            // Once the batch is cancelled, successes are no longer counted and onSuccess is never
            // posted.
            if (cancelled) {
                return;
            }
            completedCount++;
            // e.g. with three pictures, the third counted success posts onProgress(100) and
            // onSuccess.
            if (completedCount >= totalCount) {
                System.gc();
                final int done = batch;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && done == batch) {
                            listener.onProgress(100);
                            // The listener receives the batch list itself; reset then points the
                            // field at a new list.
                            listener.onSuccess(pendingPictures);
                            reset();
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts nothing itself; uploads still running see the flag through MUpCancellationsSignal.
     */
    public void cancel() {
        cancelled = true;
        // Clearing busy lets a new batch start before the cancelled uploads have reported back;
        // the new batch's number makes their callbacks ignored.
        busy = false;
    }

    /**
     * Runs on the main thread after a success or failure has been delivered; moving the batch
     * number on again makes late callbacks of the finished batch be ignored.
     */
    final void reset() {
        busy = false;
        batch++;
        listener = null;
        // A new list, as the listener may keep the finished batch's one.
        pendingPictures = new ArrayList<Picture>();
        progressTotal = 0;
        totalCount = 0;
        completedCount = 0;
        busy = false;
        progressPosting = false;
        cancelled = false;
        finished = false;
    }

}
