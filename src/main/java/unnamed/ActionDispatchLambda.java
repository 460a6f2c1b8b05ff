/*
 * Runs one of thirty unrelated behaviours, chosen by kind. Each behaviour casts the stored
 * receiver, the stored argument and the invoke argument to the types it expects. The behaviours
 * include drawing callbacks, listener setup, index and span calculation, layout placement, regex
 * extraction from text, touch dispatch, error recording under a lock and a settings update. A kind
 * paired with objects of the wrong types fails with ClassCastException at the first cast. Most
 * branches return Unit.INSTANCE; the setup branches return a new object built from the same receiver and
 * argument.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class ActionDispatchLambda implements ClickHandler2 {
    /**
     * Values 0 to 28 select their own case; every other value runs the settings branch in default.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public ActionDispatchLambda(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // defaultScale serves only case 28, as the positive sign, and index is only the loop
        // counter of case 2.
        float defaultScale = 1.0F;
        int index = 0;
        switch (kind) {
            case 0:
                ib receiver = (ib) this.receiver;
                pb2 argument = (pb2) this.argument;
                jj2 drawScope = (jj2) arg;

                drawScope.b();
                FloatAnimation colorAnimation = argument.v0;
                colorAnimation.getClass();
                // The animation's current value is read as a wm0, and its a field is passed to
                // DrawHelper.W as the colour.
                long colorValue = ((wm0) colorAnimation.d()).a;
                DrawHelper.W(drawScope, receiver, new sl4(colorValue), 0.0F, null, 60);
                return Unit.INSTANCE;

            case 1:
                ec2 holder = (ec2) this.receiver;
                cc2 token = (cc2) this.argument;
                ImageHints viewBinder = (ImageHints) arg;

                // The token is registered with holder.a and holder.b is set to true before the
                // returned vo is built around the same holder and token.
                holder.a.b(token);
                holder.b.setValue(Boolean.TRUE);

                vo adapter = new vo(holder, token, (byte) 6);

                return adapter;

            case 2:
                wk2 wk = (wk2) this.receiver;
                lk2 lk = (lk2) this.argument;
                // wk.b gives a first index in pair.a and a list whose items' a fields, cut to int,
                // are counts. For example, start 5 with counts [2, 3] gives (5, lk.a(0, 2)) and
                // then (6, lk.a(2, 3)). The index rises by one per item, and the offset rises by
                // each count.
                v51 pair = wk.b((Integer) arg);
                int startRange = pair.a;
                List coords = pair.b;
                int size = coords.size();
                ArrayList list = new ArrayList(size);
                int size2 = coords.size();
                int cumulativeRange = 0;
                for (; index < size2; ++index) {
                    int count = (int) ((h32) coords.get(index)).a;
                    long packed = lk.a(cumulativeRange, count);
                    ku0 span = new ku0(packed);
                    SerializablePair tuple = new SerializablePair(startRange, span);
                    list.add(tuple);
                    ++startRange;
                    cumulativeRange += count;
                }
                return list;

            case 3:
                lk2 spanHolder = (lk2) this.receiver;
                kk2 provider = (kk2) this.argument;
                int index2 = (Integer) arg;
                wk2 delegate = spanHolder.e;
                int delegateCount = delegate.i;
                int delegateStart = delegate.e(index2);
                // provider.k gets index2, 0, the delegate's e(index2) value, spanHolder.a(0, that
                // value) and provider.d; its result is returned as is.
                Object list2 = provider.k(index2, 0, delegateStart, spanHolder.a(0, delegateStart), provider.d);
                return list2;

            case 4:
                ResourceLoaderCore holder2 = (ResourceLoaderCore) this.receiver;
                Object value = this.argument;
                ImageHints viewBinder2 = (ImageHints) arg;

                // The value is passed to holder2.x.i before the returned vo is built from the
                // holder and the value.
                holder2.x.i(value);
                vo adapter2 = new vo(holder2, value, (byte) 7);

                return adapter2;

            case 5:
                a74 factory = (a74) this.receiver;
                y64 resId = (y64) this.argument;
                Map map = (Map) arg;
                // A new ResourceLoaderCore is built from the stored factory, the map passed in and
                // the stored id on every call.
                ResourceLoaderCore core = new ResourceLoaderCore(factory, map, resId);
                return core;

            case 6:
                List composables = (List) this.receiver;
                xq2 effects = (xq2) this.argument;
                ViewBinder binder = (ViewBinder) arg;

                Object value2 = effects.b;
                // When aw2.Q returns null, nothing is placed. A pair whose second element is null
                // is placed with 0L; otherwise that element is run, and the a field of the
                // DurationValue it returns is used.
                ArrayList list3 = aw2.Q(composables, (ActionSlot) value2);
                if (list3 != null) {
                    int i = 0;

                    for (int size3 = list3.size(); i < size3; ++i) {
                        SerializablePair tuple2 = (SerializablePair) list3.get(i);
                        bp3 scope = (bp3) tuple2.first;
                        ActionSlot sizeValue = (ActionSlot) tuple2.second;
                        long pack = sizeValue != null ? ((DurationValue) sizeValue.run()).a : 0L;
                        ViewBinder.j(binder, scope, pack);
                    }
                }
                return Unit.INSTANCE;

            case 7:
                MapView mapView = (MapView) this.receiver;
                CounterState counter = (CounterState) this.argument;
                ((ImageHints) arg).getClass();
                // Both listeners get the same counter and map view. The returned c3 keeps the map
                // view and both listener instances, so these exact objects can be reached later.
                MapEventListener mapListener = new MapEventListener(mapView, counter, (byte) 2);
                mapView.addMapListener(mapListener);
                AttachStateListener attachListener = new AttachStateListener(counter, mapView, (byte) 0);
                mapView.addOnAttachStateChangeListener(attachListener);
                c3 adapter3 = new c3(mapView, mapListener, attachListener, (byte) 4);
                return adapter3;

            case 8:
                String lbl = (String) this.receiver;
                ActionSlot act = (ActionSlot) this.argument;
                ActionScope scope2 = (ActionScope) arg;

                // The scope gets 1.0F through ActionKt.q and the label through ActionKt.e, and
                // then an h2 wrapping a c33 over the stored action is set under fc4.b.
                ActionKt.q(scope2, 1.0F);
                ActionKt.e(scope2, lbl);
                c33 adapter4 = new c33(act, (byte) 0);
                scope2.a(fc4.b, new h2(null, adapter4));
                return Unit.INSTANCE;

            case 9:
                Bridge bridge = (Bridge) this.receiver;
                FloatAnimation scaleAnimation = (FloatAnimation) this.argument;
                Constants constants = (Constants) arg;

                float h = bridge.dragState.lastOffset.floatValue();
                // Only the low 32 bits of constants.p0 are kept and read as a float layer height.
                long rawBits = (long) constants.p0 & 4294967295L;
                int intVal = (int) rawBits;
                float layerHeight = Float.intBitsToFloat(intVal);

                // Scaling is skipped when either height is NaN or the layer height is zero, so the
                // ratio below never divides by zero. For example, h 20 and a layer height of 80
                // give a ratio of (20 + 80) / 80 = 1.25.
                if (!Float.isNaN(h) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                    Object value3 = scaleAnimation.d();
                    float f = ((Number) value3).floatValue();

                    constants.l(k33.d(constants, f));
                    constants.m(k33.e(constants, f));
                    float ratio = (h + layerHeight) / layerHeight;

                    constants.t(NodeUtils.d(0.5F, ratio));
                }
                return Unit.INSTANCE;

            case 10:
                w53 collector = (w53) this.receiver;
                cd4 handler = (cd4) this.argument;
                // Each call appends a new t53 pairing the argument with the stored handler;
                // duplicates are not checked.
                t53 item = new t53(arg, handler);
                collector.c.add(item);
                return Unit.INSTANCE;

            case 11:
                ListenerRegistry registry = (vm4) this.receiver;
                CoroutineScope2 coroutine = (CoroutineScope2) this.argument;
                ou0 scope3 = (ou0) arg;
                // registry.e(null) is called before the scope is handed to coroutine.c.
                registry.e(null);
                coroutine.c(scope3);
                return Unit.INSTANCE;

            case 12:
                FlexibleLayout flexLayout = (FlexibleLayout) this.receiver;
                bp3 scope4 = (bp3) this.argument;
                ViewBinder binder2 = (ViewBinder) arg;
                // When relative is set, placement goes through ViewBinder.k; otherwise it goes
                // through h with a trailing 0.0F. Both scales pass through o0 first.
                boolean flag = flexLayout.relative;

                float scaleX = flexLayout.x;
                if (flag) {
                    ViewBinder.k(binder2, scope4, binder2.o0(scaleX), binder2.o0(flexLayout.y));
                } else {
                    binder2.h(scope4, binder2.o0(scaleX), binder2.o0(flexLayout.y), 0.0F);
                }
                return Unit.INSTANCE;

            case 13:
                zd3 offsetNode = (zd3) this.receiver;
                bp3 measureScope = (bp3) this.argument;
                ViewBinder viewBinder3 = (ViewBinder) arg;
                // The size packs the width in the high 32 bits and the height in the low 32 bits.
                // For example, 0x0000006400000032 gives width 100 and height 50. n0 chooses
                // between ViewBinder.l and ViewBinder.r.
                Object value4 = offsetNode.m0.b(viewBinder3);
                long size4 = ((DurationValue) value4).a;
                int width = (int) (size4 >> 32);
                int height = (int) (size4 & 4294967295L);
                if (offsetNode.n0) {
                    ViewBinder.l(viewBinder3, measureScope, width, height);
                } else {
                    ViewBinder.r(viewBinder3, measureScope, width, height, null, 12);
                }
                return Unit.INSTANCE;

            case 14:
                qi3 animation = (qi3) this.receiver;
                bp3 scope5 = (bp3) this.argument;
                ViewBinder binder3 = (ViewBinder) arg;
                // This is the same pattern as case 12, using q0 as the flag and m0 and n0 as the
                // two scales.
                boolean t = animation.q0;

                float m0 = animation.m0;
                if (t) {
                    ViewBinder.k(binder3, scope5, binder3.o0(m0), binder3.o0(animation.n0));
                } else {
                    binder3.h(scope5, binder3.o0(m0), binder3.o0(animation.n0), 0.0F);
                }
                return Unit.INSTANCE;

            case 15:
                iz1 reducer = (iz1) this.receiver;
                StateValue store = (StateValue) this.argument;
                Object nextState = ((bt3) arg).a;
                // reducer.m gets the incoming bt3's a field as the next value and the store's
                // value as the current one.
                Object current = store.getValue();
                reducer.m(nextState, current);
                return Unit.INSTANCE;

            case 16:
                StateValue state = (ObservableState) this.receiver;
                ArrayList processors = (ArrayList) this.argument;
                ((ViewBinder) arg).t(new p9(processors, (byte) 4));
                state.getValue();
                return Unit.INSTANCE;

            case 17:
                Iterable renderables = (List) this.receiver;
                StateValue stateValue = (ObservableState) this.argument;
                DrawHelper drawHelper = (DrawHelper) arg;
                Unit start = Unit.INSTANCE;

                drawHelper.getClass();
                Object tempVal = stateValue.getValue();
                long interTime = ((Number) tempVal).longValue();
                // A negative time value draws nothing; from zero upward every renderable is drawn.
                if (interTime >= 0L) {
                    for (Object obj : renderables) {
                        dt0 dot = (dt0) obj;
                        float halfSize = dot.e;
                        float savedY = dot.i;
                        float savedX = dot.h;
                        float posX = dot.a;
                        float posY = dot.b;

                        // The dot's x goes in the high 32 bits and its y in the masked low 32
                        // bits; this packed position is the pivot given to M together with dot.e.
                        long posBits = (long) Float.floatToRawIntBits(posX);
                        long offBits = (long) Float.floatToRawIntBits(posY) & 4294967295L;
                        long finalPack = posBits << 32 | offBits;

                        ObserverRegistry data = drawHelper.getDrawContext();
                        // The size saved from data.getStateSize() is restored in the finally block, so the
                        // transform never outlives one dot, even if drawing throws.
                        long restore = data.getStateSize();
                        data.getCanvas().save();
                        try {
                            // Rotate around the dot's centre, then draw it centred on its position
                            ((p34) data.transform).M(halfSize, finalPack);

                            long theta = dot.g;
                            // Top-left equals centre minus half the size. For example, a = 100 and
                            // h = 20 give 90, so the dot stays centred on its position.
                            float negatedX = dot.a - (savedX / 2.0F);
                            float pY2 = dot.b - (savedY / 2.0F);

                            long sdBits = (long) Float.floatToRawIntBits(negatedX);
                            long sdBits2 = (long) Float.floatToRawIntBits(pY2) & 4294967295L;

                            long scaledPack = sdBits << 32 | sdBits2;
                            long packC = (long) Float.floatToRawIntBits(savedX);
                            long packD3 = (long) Float.floatToRawIntBits(savedY) & 4294967295L;

                            long charSize = packC << 32 | packD3;

                            DrawHelper.c0(drawHelper, theta, scaledPack, charSize, 0.0F, 120);
                        } finally {
                            Interpolation.u(data, restore);
                        }
                    }
                }
                return start;

            case 18:
                Query dst = (Query) this.receiver;
                Query src = (Query) this.argument;
                String input = (String) arg;

                // The pattern is compiled again on every call, and only the first match is
                // considered.
                Pattern pattern = Pattern.compile("https://login\\.tailscale\\.com/\\S+");
                pattern.getClass();
                input.getClass();

                Matcher matcher = pattern.matcher(input);
                matcher.getClass();

                CharSequence cs2 = input;
                int offset = 0;

                RegexMatchResult match = pm0.r(matcher, offset, cs2);
                // A match is added to src only if it is not already there, so src holds each link
                // once. dst receives every input line, whether or not it matched.
                if (match != null && !src.contains(match.value())) {
                    String targetString = match.value();
                    src.add(targetString);
                }

                String output = input;
                dst.add(output);
                return Unit.INSTANCE;

            case 19:
                ActionDispatchLambda self = (ActionDispatchLambda) this.receiver;
                ValueHolder2 placeholder = (ValueHolder2) this.argument;
                String jsonText = (String) arg;

                // Group 1 captures the text before "/relier".
                Pattern urlPattern = Pattern.compile("(https://\\S+)/relier");
                urlPattern.getClass();
                jsonText.getClass();

                Matcher urlMatcher = urlPattern.matcher(jsonText);
                urlMatcher.getClass();

                RegexMatchResult foundMatch = pm0.r(urlMatcher, 0, jsonText);

                // placeholder.value changes only on a match; otherwise it keeps its earlier value.
                if (foundMatch != null) {
                    SearchRepository group = (SearchRepository) foundMatch.getGroups();
                    Object capture = group.get(1);
                    placeholder.value = capture;
                }

                // The whole text is always forwarded to the chained lambda, so it sees every
                // input, whether or not it matched.
                self.invoke(jsonText);
                return Unit.INSTANCE;

            case 20:
                ObserverSet observerSet = (ObserverSet) this.receiver;
                TouchInputHandler touchInput = (TouchInputHandler) this.argument;
                MotionEvent motionEvent = (MotionEvent) arg;

                int action = motionEvent.getActionMasked();
                // A masked action of 0 is MotionEvent.ACTION_DOWN. Only the handler's result for
                // the down event sets observerSet.x to Dispatching or NotDispatching; later events
                // are forwarded and their results are ignored.
                if (action == 0) {
                    hd handler2 = (hd) touchInput.requireTouchHandler();
                    Object result = handler2.b(motionEvent);
                    boolean flag2 = (Boolean) result;

                    if (flag2) {
                        observerSet.x = ur3.Dispatching;
                    } else {
                        observerSet.x = ur3.NotDispatching;
                    }
                } else {
                    hd handler3 = (hd) touchInput.requireTouchHandler();
                    handler3.b(motionEvent);
                }
                return Unit.INSTANCE;

            case 21:
                ys3 thisRef = (ys3) this.receiver;
                xs3 adapterRef = (xs3) this.argument;
                Database database = (Database) arg;

                database.getClass();
                // The null-checked database and the stored adapter go to thisRef.b.G.
                thisRef.b.G(database, adapterRef);
                return Unit.INSTANCE;

            case 22:
                StateValue primaryBrush = (StateValue) this.receiver;
                StateValue colorState = (StateValue) this.argument;
                DrawHelper drawHelper2 = (DrawHelper) arg;

                // The ring's stroke width is a0(2.0F). Its centre radius is half of Objects2.C,
                // after a0, minus half the stroke, so the stroke's outer edge lies on that radius.
                // For example, a width of 4 and a radius of 24 give a centre of 22, so the stroke
                // spans 20 to 24.
                float outerR = drawHelper2.a0(2.0F);
                Object colorState2 = primaryBrush.getValue();
                wm0 brushColor = (wm0) colorState2;
                long primaryColor = brushColor.a;

                float radius = drawHelper2.a0(Objects2.C / 2.0F);

                float halfStroke = outerR / 2.0F;
                float centerR = radius - halfStroke;
                StrokeStyle stroke = new StrokeStyle(outerR, 0.0F, 0, 0, 30);
                DrawHelper.b0(drawHelper2, primaryColor, centerR, 0L, stroke, 0, 108);

                Object stateVal = colorState.getValue();
                zd1 dpColor = (zd1) stateVal;

                // The filled inner circle is drawn only when colorState's b compares greater than
                // zero. Its radius is that value after a0, minus half the ring stroke.
                int cmp = zd1.a(dpColor.b, 0.0F);
                if (cmp > 0) {
                    Object nextColor = primaryBrush.getValue();
                    wm0 nextColorValue = (wm0) nextColor;
                    long nextC = nextColorValue.a;

                    colorState2 = colorState.getValue();
                    zd1 c2 = (zd1) colorState2;
                    float d2 = drawHelper2.a0(c2.b);

                    centerR = d2 - halfStroke;
                    FillStyle fill = FillStyle.a;

                    long nextC2 = nextC;

                    DrawHelper.b0(drawHelper2, nextC2, centerR, 0L, fill, 0, 108);
                }
                return Unit.INSTANCE;

            case 23:
                ms0 layoutNode = (ms0) this.receiver;
                ObjectHashStorage set = (ObjectHashStorage) this.argument;
                Object nodeObj = arg;

                layoutNode.z(nodeObj);
                // The node always goes to layoutNode.z; it is also added to the set only when a
                // set was supplied.
                if (set != null) {
                    set.a(nodeObj);
                }
                return Unit.INSTANCE;

            case 24:
                xx3 coroutineRef = (xx3) this.receiver;
                Throwable primary = (Throwable) this.argument;
                Throwable secondary = (Throwable) arg;

                Object monitor = coroutineRef.c;
                synchronized (monitor) {
                    // Keeps the primary cause, attaching the second error unless it is a cancellation
                    if (primary != null && secondary != null) {
                        Throwable other = secondary instanceof CancellationException ? null : secondary;
                        if (other != null) {
                            im0.f(primary, other);
                        }
                    }
                    // The primary cause is stored even when it is null. u is moved to ShutDown
                    // inside the same lock, so readers holding the monitor see both changes
                    // together.
                    coroutineRef.e = primary;

                    gn4 flow = coroutineRef.u;
                    ux3 finalState = ux3.ShutDown;

                    flow.getClass();

                    flow.n(null, finalState);
                }
                return Unit.INSTANCE;

            case 25:
                CercleViewModel res = (CercleViewModel) this.receiver;
                CercleViewModel unread = (CercleViewModel) this.argument;
                ((ImageHints) arg).getClass();

                // The receiver's o0 gets the argument's current unread count before the returned
                // vo is built from both view models.
                res.o0(unread.getUnreadCount());

                final CercleViewModel v = res;
                final CercleViewModel ref = unread;
                vo adapter5 = new vo(v, ref, (byte) 13);
                return adapter5;

            case 26:
                CercleViewModel page = (CercleViewModel) this.receiver;
                ActionSlot cb = (ActionSlot) this.argument;
                ChatBuilder cb2 = (ChatBuilder) arg;

                cb2.getClass();
                // A fixed leading item comes first, then one RoomCardContent per cercle and then a
                // footer. The row count is the list size at the time of this call.
                ChatBuilder.Y(cb2, null, aw2.B0, 3);

                List cercleList = page.getCercles();
                int len = cercleList.size();
                RoomCardContent rcc = new RoomCardContent(page, cb, (byte) 0);
                RestartableLambda composableFunc = new RestartableLambda(-372444476, true, rcc);
                ChatBuilder.a0(cb2, len, null, composableFunc, 6);

                CercleFooterContent footerContent = new CercleFooterContent(cb, page);
                RestartableLambda composableFunc2 = new RestartableLambda(-567547726, true, footerContent);
                ChatBuilder.Y(cb2, null, composableFunc2, 3);
                return Unit.INSTANCE;

            case 27:
                u73 builder = (u73) this.receiver;
                te5 left5 = (te5) this.argument;
                te5 right5 = (te5) arg;

                vm1 config = new vm1(left5, right5);
                // A new vm1 pairing the stored and incoming te5 values replaces builder.a's value
                // on every call.
                builder.a.setValue(config);
                return Unit.INSTANCE;

            case 28:
                CoroutineScope3 scroller = (CoroutineScope3) this.receiver;
                CoroutineContextHolder2 rawPager = (CoroutineContextHolder2) this.argument;
                oe1 event = (oe1) arg;

                boolean flip = event.b;
                // A flipped event scales by -1; otherwise the scale is 1. The event position is
                // passed through sd3.a with 1 for horizontal mode and 2 for any other mode, then
                // scaled by the sign and handed to scroller.a(1, ...).
                float negived = flip ? -1.0F : defaultScale;

                long touch = event.a;
                Mode mode = rawPager.d;
                if (mode == Mode.Horizontal) {
                    float angle = 0;
                    touch = sd3.a(touch, angle, 1);
                } else {
                    float angle = 0;
                    touch = sd3.a(touch, angle, 2);
                }

                scroller.a(1, sd3.g(negived, touch));
                return Unit.INSTANCE;

            default:
                AppSettings settings = (AppSettings) this.receiver;
                Context context = (Context) this.argument;
                Boolean nextEnabled = (Boolean) arg;

                // Unboxing throws NullPointerException on a null value before the setting is
                // touched.
                nextEnabled.booleanValue();
                settings.notifEnabled.a(nextEnabled);

                // The notification helper runs only after settings.notifEnabled has received the new value.
                NotificationHelper2.refreshMessageWork(context);
                return Unit.INSTANCE;
        }
    }
}
