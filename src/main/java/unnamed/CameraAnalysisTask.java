/*
 * Runnable that carries one of two camera jobs, chosen by kind. Its arguments sit in general
 * Object fields whose meaning depends on which constructor set them. Kind 0 wraps a captured image
 * with freshly built image info and passes it to an analyzer, then completes a Completer, or fails
 * the Completer when the analysis stage is detached. Kind 1 waits for a camera provider, binds a
 * preview and an analysis use case to a lifecycle owner, and publishes an error text if binding
 * fails.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.example.cercle.R;

public final class CameraAnalysisTask implements Runnable {
   public final byte kind;
   public final Object host;
   public final Object source;
   public final Object target;
   public final Object extra;
   public final Object detail;
   public final Object consumer;
   public final Object callback;

   /**
    * This constructor selects kind 1 and fills the fields with the binding arguments.
    */
   public CameraAnalysisTask(CameraPermissionHolder unused, CameraHolder host, ProviderFuture source, CameraPreviewView target, LifecycleHolder extra, AnalysisUseCase detail, ObservableState consumer, ObservableState callback) {
      this.kind = 1;
      this.host = host;
      this.source = source;
      this.target = target;
      this.extra = extra;
      this.detail = detail;
      this.consumer = consumer;
      this.callback = callback;
   }

   /**
    * Selects kind 0, storing matrix in extra and cropRect in detail.
    */
   public CameraAnalysisTask(AnalysisStage host, ImageFrame source, Matrix matrix, ImageFrame target, Rect cropRect, FrameAnalyzer consumer, Completer callback) {
      this.kind = 0;
      this.host = host;
      this.source = source;
      this.extra = matrix;
      this.target = target;
      this.detail = cropRect;
      this.consumer = consumer;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            AnalysisStage stage = (AnalysisStage) this.host;
            ImageFrame imageFrame = (ImageFrame) this.source;
            Matrix matrix = (Matrix) this.extra;
            ImageFrame capturedFrame = (ImageFrame) this.target;
            Rect cropRect = (Rect) this.detail;
            FrameAnalyzer analyzer = (FrameAnalyzer) this.consumer;
            Completer completer = (Completer) this.callback;
            if (stage.attached) {
               TagBundle tags = imageFrame.getImageInfo().getTagBundle();
               long timestamp = imageFrame.getImageInfo().getTimestamp();
               // The image info combines the source frame's tags, timestamp and flash state with
               // the stage's rotation, which is reported as 0 when rotationHandled is set.
               int rotation = stage.rotationHandled ? 0 : stage.rotationDegrees;
               int flashState = imageFrame.getImageInfo().getFlashState();
               TagFlags imageInfo = new TagFlags(tags, timestamp, rotation, matrix, flashState);
               CroppedFrame frame = new CroppedFrame(capturedFrame, null, imageInfo);
               if (!cropRect.isEmpty()) {
                  Rect visibleRect = new Rect(cropRect);
                  // The crop rectangle is clipped to the frame bounds: on a 640 by 480 frame,
                  // (-10, -10, 50, 50) becomes (0, 0, 50, 50). With no overlap it becomes empty.
                  if (!visibleRect.intersect(0, 0, frame.width, frame.height)) {
                     visibleRect.setEmpty();
                  }
                  Object lock = frame.lock;
                  synchronized (lock) {
                     frame.cropRect = visibleRect;
                  }
               }
               // The completer is set only after analyze returns; if analyze throws, this method
               // leaves the completer unset.
               analyzer.analyze(frame);
               completer.set(null);
            } else {
               completer.setException(new DetachedError("ImageAnalysis is detached"));
            }
            return;
         }
         default: {
            CameraHolder holder = (CameraHolder) this.host;
            ProviderFuture future = (ProviderFuture) this.source;
            CameraPreviewView previewView = (CameraPreviewView) this.target;
            LifecycleHolder lifecycleOwner = (LifecycleHolder) this.extra;
            AnalysisUseCase analysis = (AnalysisUseCase) this.detail;
            ObservableState useFront = (ObservableState) this.consumer;
            ObservableState errorState = (ObservableState) this.callback;
            Object providerResult;
            try {
               // The cast sits inside the try, so a wrong result type is caught like any other
               // failure. A failed future leaves provider null, so nothing is bound and no error
               // is shown.
               providerResult = (CameraProvider) future.get();
            } catch (Throwable e) {
               providerResult = new FailureResult(e);
            }
            CameraProvider provider = (CameraProvider) (!(providerResult instanceof FailureResult) ? providerResult : null);
            if (provider != null) {
               holder.provider = provider;
               PreviewUseCase preview = new PreviewBuilder((byte) 3).build();
               preview.setSurfaceProvider(previewView.getSurfaceProvider());
               Object bindResult;
               try {
                  // All previously bound use cases are released first, so a repeated run replaces
                  // earlier bindings with the current camera choice.
                  provider.unbindAll();
                  CameraChoice choice;
                  if ((Boolean) useFront.getValue()) {
                     choice = CameraChoice.FRONT;
                  } else {
                     choice = CameraChoice.BACK;
                  }
                  bindResult = provider.bindToLifecycle(lifecycleOwner, choice, preview, analysis);
               } catch (Throwable e) {
                  bindResult = new FailureResult(e);
               }
               // Only a failure in unbinding or binding sets the error text; a successful bind
               // leaves errorState untouched.
               if (ResultHelpers.exceptionOrNull(bindResult) != null) {
                  errorState.setValue(StringResources.format(R.string.mph_cant_open));
               }
            }
            return;
         }
      }
   }
}
