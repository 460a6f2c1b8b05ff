/*
 * Bundles many small parameterless actions into one ActionSlot. caseId picks a branch in invoke,
 * and target is cast to whatever type that branch expects, so each caseId must be paired with a
 * matching target. Some branches have side effects: opening a link, running another action,
 * flushing queued node state, dispatching positioned callbacks under a trace section, and walking
 * hash storage to fire callbacks or flag nodes. Those branches return Unit.INSTANCE. The other
 * branches return a computed value, which may be null.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.Unit;

public final class SwitchingAction implements ActionSlot {
	/**
	 * Branch selector read on every invoke. Values 0 to 28 have their own case, and any other
	 * value falls to the default, which runs LambdaRunner on a ComposeLambdaHolder.
	 */
	public final byte caseId;
	/**
	 * Receiver for the chosen branch. A target of the wrong type is only detected at invoke time,
	 * as a ClassCastException from the cast, never at construction.
	 */
	public final Object target;
	public SwitchingAction(Object object, byte b) {
		this.caseId = b;
		this.target = object;
	}
	@Override
	public final Object invoke() {
		byte b = caseId;
		Object result = null;
		switch (b) {
		    case 0: {
				final UrlOpener urlOpener = (UrlOpener) this.target;
				// Any Throwable raised while opening the link is dropped, so this branch always
				// returns Unit.
				try {
		            urlOpener.openUri("https://www.openstreetmap.org/copyright");
		        } catch (Throwable ignored) {
		        }
		        return Unit.INSTANCE;
		    }
		    case 1:
		        ((DialogHolder) target).action.invoke();
		        return Unit.INSTANCE;
		    case 2: {
				final ComposeOwner composeOwner = (ComposeOwner) target;
				// The dirty flag is cleared before anything is applied. The queued slots are then
				// drained in two passes: slotsA paired by index with slotsB, then listC paired by
				// index with slotsC.
				composeOwner.dirty = false;
				HashSet pending = new HashSet();
				ObjectList slotsA = composeOwner.slotsA;
				if (slotsA != null) {
		            Object[] values = slotsA.values;
					int size = slotsA.size;
					// Slot i is matched with entry i of slotsB. State is applied only while the
					// slot's node is attached, so a detached node is skipped, but its entry is
					// still discarded by the clear below.
					for (int i = 0; i < size; i++) {
		        		ComposeSlot slot = (ComposeSlot) values[i];
		                ObjectList slotsB = composeOwner.slotsB;
		                if (slotsB == null) {
		                    slotsB = new ObjectList();
							composeOwner.slotsB = slotsB;
		                }
		        		Entry entry = (Entry) slotsB.get(i);
		        		AbstractInteractionNode node = (AbstractInteractionNode) slot.holder.node;
		                if (node.attached) {
		                    ComposeOwner.applyState(node, entry);
		                }
		            }
					// Both parallel lists are emptied together so their indices stay aligned for
					// the next batch.
					slotsA.clear();
					ObjectList slotsB = composeOwner.slotsB;
					if (slotsB != null) {
						slotsB.clear();
		            }
		        }
		        ObjectList listC = composeOwner.listC;
		        if (listC != null) {
					Object[] values = listC.values;
					int size = listC.size;
					// Same pairing as above: node i of listC goes with entry i of slotsC, and only
					// attached nodes receive state.
					for (int i = 0; i < size; i++) {
		        		AbstractInteractionNode node = (AbstractInteractionNode) values[i];
		        		ObjectList slotsC = composeOwner.slotsC;
		                if (slotsC == null) {
		                    slotsC = new ObjectList();
							composeOwner.slotsC = slotsC;
		                }
		        		Entry entry = (Entry) slotsC.get(i);
		                if (node.attached) {
		                    ComposeOwner.applyState(node, entry);
		                }
		            }
					listC.clear();
					ObjectList slotsC = composeOwner.slotsC;
		            if (slotsC != null) {
						slotsC.clear();
		            }
		        }
		        for (Subscriber subscriber : (HashSet<Subscriber>) pending) {
		            subscriber.release();
		        }
		        return Unit.INSTANCE;
		    }
		    case 3:
				return ((HolderA) this.target).value;
		    case 4:
				return ((HolderB) this.target).getViewRequest();
		    case 5:
		        return new TaskNodeWrapper((ComposeNode) target);
		    case 6:
				return Integer.valueOf(((ArrayList) this.target).size());
		    case 7:
				return PositionController.computePosition((PositionController) this.target);
		    case 8: {
		        final PositionedDispatcher positionedDispatcher = (PositionedDispatcher) target;
				// The scheduled reference is cleared before dispatching. The try/finally keeps the
				// trace section balanced even if dispatch throws.
				positionedDispatcher.scheduled = null;
				Trace.beginSection("OnPositionedDispatch");
				try {
		            positionedDispatcher.dispatch();
		        } finally {
		            Trace.endSection();
		        }
				return Unit.INSTANCE;
		    }
		    case 9: {
				final LazyValueHolder valueHolder = (LazyValueHolder) target;
		        ValueFactory factory = valueHolder.factory;
		        Object value = valueHolder.value;
		        // The factory runs only on a non-null value. A null value is reported through
		        // Checks.throwIllegalState instead, and result stays null.
		        if (value != null) {
		            result = factory.produce(valueHolder, value);
		        } else {
		            Checks.throwIllegalState("Value should be initialized");
		        }
		        return result;
		    }
		    case 10: {
				final LogTag logTag = ((TagHolder) this.target).tag;
		        // The tag writes into a fresh empty Bundle. The Bundle is returned only if write
		        // added something; otherwise the result is null, as it also is when there is no
		        // tag.
		        if (logTag != null) {
		            Bundle bundleOf = AppHelperBundle.bundleOf(Arrays.copyOf(new SerializablePair[0], 0));
		            logTag.write(bundleOf);
		            if (!bundleOf.isEmpty()) {
		                result = bundleOf;
		            }
		        }
		        return result;
		    }
		    case 11: {
				final ProviderBase providerHolder = (ProviderBase) this.target;
		        providerHolder.getProvider().enqueue(new Callback(providerHolder, (byte) 0));
		        return Unit.INSTANCE;
		    }
		    case 12: {
		        final ResultHolder resultHolder = (ResultHolder) target;
		        // The resolved info is stored as source even when null. When present, its four
		        // edges are copied into a new ResultBounds; when absent, bounds is reset to null.
		        final ResultBoundsSource localInfo = (ResultBoundsSource) ColorUtil.resolve(resultHolder, LocalKeys.localInfo);
		        resultHolder.source = localInfo;
		        ResultBounds bounds = null;
		        if (localInfo != null) {
		            bounds = new ResultBounds(localInfo.left, localInfo.top, localInfo.right, localInfo.bottom);
		            result = bounds;
		        }
		        resultHolder.bounds = bounds;
		        return Unit.INSTANCE;
		    }
		    case 13:
				return target;
		    case 14: {
				final OffsetHolder offsetHolder = (OffsetHolder) this.target;
		        final MutableValue offsetState = offsetHolder.offset;
		        // The stored packed offset is mapped only when it is neither the special packed
		        // value compared here nor unspecified. Otherwise null is returned.
		        return ((PackedOffset) offsetState.getValue()).packed != 9205357640488583168L
		                && !PackedOffset.isUnspecified(((PackedOffset) offsetState.getValue()).packed)
		                ? offsetHolder.mapper.map(((PackedOffset) offsetState.getValue()).packed) : result;
		    }
		    case 15:
				return ((Bridge) this.target).value;
		    case 16: {
				final ActionHolder actionHolder = (ActionHolder) this.target;
				// onAction runs only when handled is false and an action is set. A null handled
				// value would fail on unboxing.
				final Boolean handled = (Boolean) actionHolder.handled.getValue();
		        if (!handled.booleanValue()) {
		            ActionSlot onAction = actionHolder.onAction;
		            if (onAction != null) {
		                onAction.invoke();
		            }
		        }
		        return Unit.INSTANCE;
		    }
		    case 17: {
				final TrackingSwitch trackingSwitch = ((SheetHolder) this.target).state;
		        // The sheet moves to Hidden only from dismissible content, yet this branch
		        // reports true either way.
		        if (trackingSwitch.getCurrent() instanceof DismissibleContent) {
		            trackingSwitch.moveTo(SheetPosition.Hidden);
		        }
		        return Boolean.TRUE;
		    }
		    case 18: {
				final LockedStorage storage = (LockedStorage) this.target;
				// Draining happens under storage.lock. busy stops a nested call on the same thread
				// from re-entering the body, and the outer loop repeats for as long as hasPending
				// reports more work.
				do {
					synchronized (storage.lock) {
						if (!storage.busy) {
							storage.busy = true;
							try {
								MutableVec entries = storage.entries;
								Object[] items = entries.items;
								int count = entries.size;
								for (int i = 0; i < count; i++) {
									ClickEntry clickEntry = (ClickEntry) items[i];
									ObjectHashStorage values = clickEntry.values;
									ClickHandler2 callback = clickEntry.callback;
									Object[] elements = values.elements;
									long[] metadata = values.metadata;
									// metadata holds one long per group of eight control bytes,
									// and lastGroup = length - 2 is the last group scanned. A
									// one-element array gives -1, so nothing is scanned.
									int lastGroup = metadata.length - 2;
									if (lastGroup >= 0) {
										int group = 0;
										while (true) {
											long word = metadata[group];
											// a group holds 8 control bytes; skip groups without occupied slots
											if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
												// For every group before the last, group - lastGroup
												// is negative, its complement is non-negative, and
												// >>> 31 yields 0, so all 8 slots are read. For the
												// last group, ~0 >>> 31 is 1, so 7 are read.
												// Example: lastGroup 2 and group 2 give 8 - 1 = 7.
												int slots = 8 - (~(group - lastGroup) >>> 31);
												for (int slot = 0; slot < slots; slot++) {
													// The low byte is this slot's control byte. A value
													// below 128 marks an occupied slot, whose element
													// sits at index group * 8 + slot.
													if ((word & 0xffL) < 128L) {
														callback.invoke(elements[(group << 3) + slot]);
													}
													word >>= 8;
												}
												// Fewer than 8 slots are only read on the last
												// group, so the scan ends here.
												if (slots != 8) {
													break;
												}
											}
											if (group == lastGroup) {
												break;
											}
											group++;
										}
									}
									// Each entry's set is emptied only after every element has
									// gone to its callback.
									values.clear();
								}
							} finally {
								// busy is reset even if a callback throws, so later calls can
								// drain again.
								storage.busy = false;
							}
						}
					}
				} while (storage.hasPending());
				return Unit.INSTANCE;
		    }
		    case 19: {
				final SubcompositionState state = ((SubcompositionHolder) target).getState();
				final ComposeSlot root = state.root;
				final int childCount = root.getChildren().size;
				// Nodes are flagged and a remeasure requested only when currentIndex differs from
				// the root's child count. Equal counts make this branch a no-op.
				if (state.currentIndex != childCount) {
				    final NodeStateMap nodeStates = state.nodeStates;
				    Object[] values = nodeStates.values;
				    long[] metadata = nodeStates.metadata;
				    int lastGroup = metadata.length - 2;
				    if (lastGroup >= 0) {
				        int group = 0;
				        while (true) {
				            long word = metadata[group];
				            // Same group scan as in case 18; every occupied slot's NodeState gets
				            // forceRecompose set.
				            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
				                int slots = 8 - (~(group - lastGroup) >>> 31);
				                for (int slot = 0; slot < slots; slot++) {
				                    if ((word & 0xffL) < 128L) {
				                        ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
				                    }
				                    word >>= 8;
				                }
				                if (slots != 8) {
				                    break;
				                }
				            }
				            if (group == lastGroup) {
				                break;
				            }
				            group++;
				        }
				    }
				    // A root with a lookahead root gets a lookahead remeasure, otherwise a regular
				    // one. In either case the request is skipped if that kind of measure is
				    // already pending.
				    if (root.lookaheadRoot != null) {
				        if (!root.layoutDelegate.lookaheadMeasurePending) {
				            ComposeSlot.requestLookaheadRemeasure(root, false, 7);
				        }
				    } else if (!root.isMeasurePending()) {
				        ComposeSlot.requestRemeasure(root, false, 7);
				    }
				}
				return Unit.INSTANCE;
		    }
		    case 20: {
		        ComposeHost host = (ComposeHost) target;
		        // pending is cleared first. The node, layer and semantics of the host are then
		        // invalidated, in that order, and true is returned.
		        host.pending = null;
		        StringResources.invalidateNode(host);
		        Lambdas.invalidateLayer(host);
		        IconsHolder.invalidateSemantics(host);
		        return Boolean.TRUE;
		    }
		    case 21:
				TextSupportProvider.sendActionIntent((RemoteAction) this.target);
				return Unit.INSTANCE;
		    case 22: {
		        AbstractInteractionNode node = (ModifierHolder) this.target;
		        // A detached node yields the shared empty menu data instead of a built list.
		        return node.attached ? AppUtilsKt.buildFilteredList(node) : TextContextMenuData.EMPTY;
		    }
		    case 23:
		        return new BaseInputConnection(((InputHolder) target).view, false);
		    case 24:
				return new DurationValue(((FlowCollector2) this.target).getValue());
		    case 25: {
		        OverlayHost host = (OverlayHost) target;
		        // Same sequence as case 20, applied to an OverlayHost.
		        host.pending = null;
		        StringResources.invalidateNode(host);
		        Lambdas.invalidateLayer(host);
		        IconsHolder.invalidateSemantics(host);
		        return Boolean.TRUE;
		    }
		    case 26: {
		        final ToggleHolder toggleHolder = (ToggleHolder) target;
		        // onToggle receives the inverse of checked. checked itself is not changed here.
		        toggleHolder.onToggle.invoke(!toggleHolder.checked);
		        return Unit.INSTANCE;
		    }
		    case 27:
				return (Float) this.target;
		    case 28: {
				final StateHolder stateHolder = (StateHolder) this.target;
				final Unit unit = Unit.INSTANCE;
				stateHolder.state.setValue(unit);
				return unit;
		    }
		    default:
		        // Every caseId outside 0 to 28 lands here.
		        LambdaRunner.run((ComposeLambdaHolder) target);
		        return Unit.INSTANCE;
		}
	}
}
