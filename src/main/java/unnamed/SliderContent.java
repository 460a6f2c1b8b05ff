/*
 * A page of the image viewer's pager (composable lambda of a page index): the image of that page,
 * fetched once into the cache through the view model (attachFile) and shown when it is there. The
 * pager's paging is off while the image is zoomed (pagingDisabled, which the node shows).
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class SliderContent implements Function4 {
    public final ArrayList images;
    public final CercleViewModel viewModel;
    public final String conversationId;
    public final lj3 pagerState;
    public final p73 pagingDisabled;

    public SliderContent(ArrayList images, CercleViewModel viewModel, String conversationId, lj3 pagerState,
            p73 pagingDisabled) {
        this.images = images;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.pagerState = pagerState;
        this.pagingDisabled = pagingDisabled;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object p3, Object p4) {
        t02 composer = (t02) p3;
        int index = (Integer) page;
        FileAttachment image = (FileAttachment) this.images.get(index);
        // The loaded picture is kept by page, so that a page fetches its file once.
        boolean pageChanged = composer.h(image);
        Object remembered = composer.O();
        if (pageChanged || remembered == wr0.a) {
            MutableValue loaded = new MutableValue(null);
            this.viewModel.attachFile(this.conversationId, image, file -> {
                loaded.setValue(BitmapFactory.decodeFile(file.getPath()));
                return Unit.INSTANCE;
            });
            remembered = loaded;
            composer.j0(remembered);
        }
        Object bitmap = ((MutableValue) remembered).getValue();
        hj2.emit(composer, "Image", null, Modifiers.materialize(composer, lh4.c), new Object[] {hj2.CONTENT_DESCRIPTION,
                image.fileName, "bitmap", bitmap, "zoomed", this.pagingDisabled.getValue()}, null);
        return Unit.INSTANCE;
    }
}
