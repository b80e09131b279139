/*
 * Renders several screen parts of the tablet UI: an image thumbnail with loading and retry states,
 * an editor sheet for process definitions with a delete confirmation, a brand header, a ledger
 * page list, and payroll and settlement cards. Every function follows the same shape. It packs a
 * three-bit slot per parameter into a dirty mask and runs its body only when composer.T allows. It
 * reuses objects read through composer.Q() unless they are the t2.j_2.a marker or their inputs are
 * flagged, and ends by giving the scope from composer.u() a restart object holding its arguments.
 * Several functions replace the passed colors with AppColorsLocal.colors unless bit 0 of changed
 * is set and composer.C() is false.
 */
@file:JvmName("DeviceScreenKt")
@file:JvmMultifileClass
package app.ui

import android.graphics.Bitmap
import app.remote.dto.PayrollConfirmationDto
import app.remote.dto.PieceworkBusinessDaySettlementDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import common.CapturedAction
import common.CardContent
import common.RestartAction
import components.Components
import java.util.Locale
import lists.ListContent
import widgets.ComposableRestart

/**
 * Shows a bitmap produced by [loadBitmap] for the given keys, with a loading placeholder
 * and a tap-to-retry state when loading fails.
 *
 * All functions here are in compiled composable form: the composer and the changed-bit
 * flags are passed explicitly.
 */
fun BitmapThumbnail(
    primaryId: Long,
    secondaryId: Long,
    imageId: Long?,
    loadBitmap: hd.h_2,
    modifier: j3.q_2,
    colors: AppColors,
    composer: t2.e0_2,
    changed: Int,
) {
    composer.d0(275752192)
    var dirty: Int
    // Each parameter owns a three-bit slot in dirty: primaryId masks 6, secondaryId 0x30, imageId
    // 0x180, and so on up to colors at 0x180000. A slot already set in changed is kept. An empty
    // slot gets the higher value (4, 32, 256 and so on) when the composer check on the argument
    // returns true, and the lower value (2, 16, 128 and so on) otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(primaryId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(secondaryId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(imageId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fourth slot is filled from the constant 256, the same value that is stored as
        // keys[3] below.
        dirty = dirty or (if (composer.e(256)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(loadBitmap)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colors)) 1048576 else 524288)
    }
    // 599186 is 2+16+128+1024+8192+65536+524288, the sum of the seven lower slot values. 0x92493
    // keeps bit 0 plus the low bit of every slot, so the second argument is false only when every
    // slot holds its lower value. When composer.T returns false, the else branch calls
    // composer.W() instead of drawing.
    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val imageIdDirty = dirty and 0x380
        // imageId's slot is bits 7 to 9, and reading 256 there means its higher value was chosen.
        // That re-creates the retry holder with 0, so a flagged imageId restarts the retry count.
        val imageIdChanged = if (imageIdDirty == 256) 1 else 0
        var retryState = composer.Q()
        val empty = t2.j_2.a
        if (imageIdChanged != 0 || retryState === empty) {
            retryState = t2.b1_2(0)
            composer.m0(retryState)
        }
        // The keys combine both ids, imageId, the constant and the current retry count. Because
        // keys[4] is read from retryCounter, any change to that counter yields a different key
        // set.
        val keys = arrayOfNulls<Any>(5)
        val retryCounter = retryState as t2.b1_2
        keys[0] = primaryId
        keys[1] = secondaryId
        keys[2] = imageId
        keys[3] = 256
        keys[4] = retryCounter.h()
        // The loader is rebuilt when any input it captures is flagged: imageId slot 256, primaryId
        // slot 4, secondaryId slot 32, fourth slot 2048, or a fresh composer.i(loadBitmap) check.
        // Without this, a remembered loader would keep old ids.
        val producerChanged = (imageIdDirty == 256) or composer.i(loadBitmap) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
        var producer = composer.Q()
        if (producerChanged || producer === empty) {
            val loader = BitmapLoadProducer(imageId, loadBitmap, primaryId, secondaryId, null, 0)
            composer.m0(loader)
            producer = loader
        }
        val producerBlock = producer as hd.e_2
        val loading = BitmapLoading
        val value = t2.p_2.A(loading, keys, producerBlock, composer).value as BitmapLoadState
        // Three states are drawn: BitmapLoading gives the placeholder, BitmapLoaded gives its
        // bitmap, and BitmapLoadFailed gives the retry box. Any other value reaches the throw.
        if (value == loading) {
            composer.c0(-1290081163)
            // dirty shr 15 and 0xe moves modifier's slot (bits 16 to 18) into the first slot.
            // dirty shr 12 and 0x380 moves colors' slot (bits 19 to 21) into the third. These
            // match the positions of modifier and colors in this call.
            Components.LoadingPlaceholder(
                modifier, y1.e_2.a(12f), colors, composer,
                dirty shr 15 and 0xe or (dirty shr 12 and 0x380), 0
            )
            composer.q(false)
        } else if (value is BitmapLoaded) {
            composer.c0(-1290078025)
            val bitmap: Bitmap = value.bitmap
            // dirty shr 9 and 0x380 moves modifier's slot from bits 16 to 18 down to bits 7 to 9,
            // the third slot, where modifier sits in this call.
            l1.m_2.d(q3.e_2(bitmap), null, modifier, g4.p_2.a, composer, dirty shr 9 and 0x380 or 0x6030)
            composer.q(false)
        } else {
            if (value != BitmapLoadFailed) {
                throw i1.g1_2.g(composer, -1290082754, false)
            }
            composer.c0(-1290072809)
            val background = l1.m_2.g(modifier, q3.r_2.c(0.08f, colors.accent), q3.x_2.b)
            // The retry action is rebuilt only when the retry holder itself is flagged, so it
            // captures the same holder whose value feeds keys[4].
            val counterChanged = composer.g(retryCounter)
            var retryAction = composer.Q()
            if (counterChanged || retryAction === empty) {
                retryAction = IntStateAction(retryCounter, 5)
                composer.m0(retryAction)
            }
            // The retry action is attached to the accent-tinted background modifier. The result
            // becomes the modifier of the box that holds the retry icon.
            val clickable = l1.m_2.l(background, false, null, null, retryAction as hd.a_2, 15)
            val measurePolicy = r1.p_2.d(j3.b_2.j, false)
            val hash = composer.T.hashCode()
            val localMap = composer.m()
            val boxModifier = j3.a_2.c(clickable, composer)
            val factory = i4.g_2.b
            // The box is opened with composer.f0(). composer.l(factory) runs when composer.S is
            // true and composer.p0() otherwise. Measure policy, locals, hash and modifier are then
            // set, and composer.q(true) closes the box.
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer)
            t2.p_2.G(i4.g_2.e, localMap, composer)
            t2.p_2.G(i4.g_2.g, hash, composer)
            t2.p_2.C(composer, i4.g_2.h)
            t2.p_2.G(i4.g_2.d, boxModifier, composer)
            val icon = ta.a_2.w()
            val retryLabel = w9.c_2.I(R.string.common_retry, composer)
            val tint = colors.accent
            // The icon is tinted with accent, labeled with the retry string, and sized through
            // r1.u1_2.n with 24.
            p2.z2_2.b(icon, retryLabel, r1.u1_2.n(j3.n_2.b, 24f), tint, composer, 384, 0)
            composer.q(true)
            composer.q(false)
        }
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object gets the original changed rather than dirty, along with every
        // argument, so it holds everything needed to repeat this call.
        scope.d = BitmapThumbnailRestart(primaryId, secondaryId, imageId, loadBitmap, modifier, colors, changed)
    }
}

/** Bottom sheet for creating or editing a process definition, with a delete confirmation. */
fun ProcdefEditorSheet(
    definition: ProcessDefinitionDto?,
    defaultCode: String,
    options: List<*>,
    isSaving: Boolean,
    onSave: hd.c_2,
    onDelete: hd.c_2,
    onDismiss: hd.a_2,
    colors: AppColors,
    composer: t2.e0_2,
    changed: Int,
) {
    composer.d0(1011324275)
    // All eight slots are filled without first checking changed. The colors slot is always forced
    // to its lower value 0x400000 because colors is resolved below rather than compared.
    val definitionFlags = changed or (if (composer.g(definition)) 4 else 2)
    val dirty = definitionFlags or (if (composer.g(defaultCode)) 32 else 16) or (if (composer.i(options)) 256 else 128) or
        (if (composer.h(isSaving)) 2048 else 1024) or (if (composer.i(onSave)) 16384 else 8192) or
        (if (composer.i(onDelete)) 131072 else 65536) or (if (composer.i(onDismiss)) 1048576 else 524288) or 0x400000
    val resolvedColors: AppColors
    // 4793490 is the sum of the eight lower slot values. With mask 0x492493, the body is skipped
    // only when every slot, including the forced colors slot, holds its lower value.
    if (composer.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.Y()
        val flags: Int
        // The passed colors is used only when bit 0 of changed is set and composer.C() is false.
        // Otherwise it is replaced with AppColorsLocal.colors.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            // 0xfe3fffff clears bits 22 to 24, the colors slot, once colors has been resolved.
            flags = dirty and 0xfe3fffff.toInt()
            resolvedColors = colors
        } else {
            resolvedColors = composer.k(AppColorsLocal.colors) as AppColors
            flags = dirty and 0xfe3fffff.toInt()
        }
        composer.r()
        val isEditing: Boolean
        // A null definition means a new definition is being created; any non-null one is edited.
        if (definition != null) {
            isEditing = true
        } else {
            isEditing = false
        }
        val definitionDirty = flags and 0xe
        val definitionChanged = if (definitionDirty == 4) 1 else 0
        var nameState = composer.Q()
        val empty = t2.j_2.a
        var deleteName: String? = null
        // Every field holder is re-created when the definition slot reads 4. That resets unsaved
        // field values whenever that slot is flagged.
        if (definitionChanged != 0 || nameState === empty) {
            val name: String?
            if (definition != null) {
                name = definition.name
            } else {
                name = null
            }
            // A missing definition or a null name starts the field as an empty string.
            nameState = t2.p_2.x(if (name == null) "" else name)
            composer.m0(nameState)
        }
        val nameValue = nameState as t2.v0_2<Any?>
        // The code field also resets when defaultCode's slot reads 32. For an edit it starts from
        // definition.code, falling back to defaultCode when that is null.
        val codeChanged = (if (definitionDirty == 4) 1 else 0) or (if ((flags and 0x70) == 32) 1 else 0)
        var codeState = composer.Q()
        if (codeChanged != 0 || codeState === empty) {
            val initialCode = definition?.code ?: defaultCode
            codeState = t2.p_2.x(initialCode)
            composer.m0(codeState)
        }
        val codeValue = codeState as t2.v0_2<Any?>
        val descriptionChanged = if (definitionDirty == 4) 1 else 0
        var descriptionState = composer.Q()
        if (descriptionChanged != 0 || descriptionState === empty) {
            val description: String?
            if (definition != null) {
                description = definition.description
            } else {
                description = null
            }
            descriptionState = t2.p_2.x(if (description == null) "" else description)
            composer.m0(descriptionState)
        }
        val descriptionValue = descriptionState as t2.v0_2<Any?>
        val sortChanged = if (definitionDirty == 4) 1 else 0
        var sortState = composer.Q()
        if (sortChanged != 0 || sortState === empty) {
            // The sort order is edited as text: sortOrder 5 becomes "5", while a null sortOrder or
            // no definition gives an empty field.
            val sortOrder: Short? = definition?.sortOrder
            val sortText: String?
            if (sortOrder != null) {
                sortText = sortOrder.toString()
            } else {
                sortText = null
            }
            sortState = t2.p_2.x(sortText ?: "")
            composer.m0(sortState)
        }
        val sortValue = sortState as t2.v0_2<Any?>
        val enabledChanged = if (definitionDirty == 4) 1 else 0
        var enabledState = composer.Q()
        if (enabledChanged != 0 || enabledState === empty) {
            // Enabled starts true for a new definition and when enabled is null. Only an explicit
            // false starts it false.
            enabledState = t2.p_2.x(!(if (definition != null) definition.enabled == false else false))
            composer.m0(enabledState)
        }
        val enabledValue = enabledState as t2.v0_2<Any?>
        val deleteConfirmChanged = if (definitionDirty == 4) 1 else 0
        var deleteConfirmState = composer.Q()
        if (deleteConfirmChanged != 0 || deleteConfirmState === empty) {
            // The delete confirmation starts closed each time the definition slot is flagged.
            deleteConfirmState = t2.p_2.x(false)
            composer.m0(deleteConfirmState)
        }
        val deleteConfirmValue = deleteConfirmState as t2.v0_2<Any?>
        // A name is required; a new definition also needs a code, and nothing is submitted while saving.
        var canSubmit: Boolean
        // For an edit, only the name is checked with qd.l_2.n0. A new definition is also blocked
        // when the code is null or n0 returns true for it. For example, while isSaving is true,
        // canSubmit ends false whatever the fields hold.
        if (!qd.l_2.n0(nameValue.value as String)) {
            canSubmit = !isSaving
            if (!isEditing) {
                val enteredCode = codeValue.value as String?
                if (enteredCode == null || qd.l_2.n0(enteredCode)) {
                    canSubmit = false
                }
            }
        } else {
            canSubmit = false
        }
        // flags shr 18 and 0xe moves onDismiss's slot (bits 19 to 21) into the first slot, its
        // place in BottomSheet; for example, 1048576 shr 18 gives 4. ProcdefSheetContent receives
        // the holders themselves, the same ones canSubmit and the delete dialog read here.
        Components.BottomSheet(
            onDismiss, null, p2.d4_2.f(6, 2, composer), resolvedColors.surface, null,
            d3.l_2.d(
                -1490226191,
                ProcdefSheetContent(
                    isEditing, resolvedColors, definition, nameValue, options, descriptionValue, codeValue,
                    sortValue, enabledValue, deleteConfirmValue, isSaving, onDismiss, onSave, canSubmit
                ),
                composer
            ),
            composer,
            flags shr 18 and 0xe or 0x30000, 18
        )
        // Whether the dialog is shown comes from the deleteConfirm holder shared with the sheet
        // content.
        val showDeleteConfirm = deleteConfirmValue.value as Boolean
        val deleteTitle = w9.c_2.I(R.string.procdef_delete_title, composer)
        if (definition != null) {
            deleteName = definition.name
        }
        // Without a definition name, the dialog message falls back to the
        // procdef_delete_fallback_name string.
        if (deleteName == null) {
            deleteName = i1.g1_2.n(composer, 1220237416, R.string.procdef_delete_fallback_name, composer, false)
        } else {
            composer.c0(1220236920)
            composer.q(false)
        }
        val deleteMessage = w9.c_2.J(R.string.procdef_delete_confirm, arrayOf<Any?>(deleteName), composer)
        val deleteLabel = w9.c_2.I(R.string.common_delete, composer)
        // The confirm action captures definition, onDelete and the confirm holder. It is rebuilt
        // when the holder is flagged, the definition slot reads 4, or onDelete's slot reads
        // 131072.
        val deleteChanged = composer.g(deleteConfirmValue) or (definitionDirty == 4) or ((flags and 0x70000) == 131072)
        var confirmAction = composer.Q()
        if (deleteChanged || confirmAction === empty) {
            confirmAction = CapturedAction(definition, onDelete, deleteConfirmValue, 7)
            composer.m0(confirmAction)
        }
        val onConfirmDelete = confirmAction as hd.a_2
        val dismissChanged = composer.g(deleteConfirmValue)
        var dismissAction = composer.Q()
        if (dismissChanged || dismissAction === empty) {
            // The dismiss action is built from the confirm holder alone, so it is rebuilt only
            // when that holder is flagged.
            dismissAction = StateAction(deleteConfirmValue, 24)
            composer.m0(dismissAction)
        }
        // ConfirmDialog is called on every run of the body, with showDeleteConfirm as its first
        // argument.
        Components.ConfirmDialog(
            showDeleteConfirm, deleteTitle, deleteMessage, onConfirmDelete, dismissAction as hd.a_2, deleteLabel,
            null, true, null, composer, 12582912, 320
        )
    } else {
        composer.W()
        // In the skipped branch, no lookup happens and the passed colors is kept for the restart
        // object.
        resolvedColors = colors
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object keeps resolvedColors, so a replay uses the colors resolved in this
        // pass.
        scope.d = ProcdefEditorSheetRestart(
            definition, defaultCode, options, isSaving, onSave, onDelete, onDismiss, resolvedColors, changed
        )
    }
}

/** Logo square next to the brand name. */
fun BrandHeader(colors: AppColors, logoSize: Float, titleFontSize: Long, composer: t2.e0_2, changed: Int) {
    composer.d0(-1472522736)
    // Only colors is compared here. The logoSize and titleFontSize slots come from changed alone.
    val dirty = changed or (if (composer.g(colors)) 4 else 2)
    // 146 is 2+16+128, the lower values of the first three slots. The body is skipped only when
    // colors compares as its lower value and the caller marked logoSize and titleFontSize with 16
    // and 128.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val centerVertically = j3.b_2.p
        // The row gets r1.j_2.g(12f) and the value held in centerVertically as its arrangement
        // inputs.
        val rowPolicy = r1.o1_2.a(r1.j_2.g(12f), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val modifierCompanion = j3.n_2.b
        val rowModifier = j3.a_2.c(modifierCompanion, composer)
        val factory = i4.g_2.b
        // Three nodes are opened in turn: the row, the logo box inside it, and a text column after
        // the box.
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = i4.g_2.f
        t2.p_2.G(setMeasurePolicy, rowPolicy, composer)
        val setLocals = i4.g_2.e
        t2.p_2.G(setLocals, rowLocals, composer)
        val setHash = i4.g_2.g
        t2.p_2.G(setHash, rowHash, composer)
        val setCompositeKey = i4.g_2.h
        t2.p_2.C(composer, setCompositeKey)
        val setModifier = i4.g_2.d
        t2.p_2.G(setModifier, rowModifier, composer)
        // The logo box is sized by logoSize and filled with colors.brand, with 0.3 × logoSize
        // passed to y1.e_2.a. For example, logoSize 40 gives 12.
        val logoModifier = l1.m_2.g(
            n3.g_2.a(r1.u1_2.n(modifierCompanion, logoSize), y1.e_2.a(0.3f * logoSize)),
            colors.brand,
            q3.x_2.b
        )
        val boxPolicy = r1.p_2.d(j3.b_2.j, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxModifier = j3.a_2.c(logoModifier, composer)
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        t2.p_2.G(setMeasurePolicy, boxPolicy, composer)
        t2.p_2.G(setLocals, boxLocals, composer)
        // i1.g1_2.r stands in for the separate hash and composite-key steps written out for the
        // row.
        i1.g1_2.r(boxHash, composer, setHash, composer, setCompositeKey)
        t2.p_2.G(setModifier, boxModifier, composer)
        // The glyph text is drawn in onBrand at a size derived from 0.42 × logoSize; for example,
        // logoSize 40 gives 16.8.
        p2.f6.b(
            "\u4f73", null, colors.onBrand, w9.c_2.A(0.42f * logoSize, 4294967296L), x4.r_2.n, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 1572870, 0, 262058
        )
        composer.q(true)
        // The column holds only the brand_name string, drawn in textPrimary at titleFontSize.
        val columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnModifier = j3.a_2.c(modifierCompanion, composer)
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        t2.p_2.G(setMeasurePolicy, columnPolicy, composer)
        t2.p_2.G(setLocals, columnLocals, composer)
        i1.g1_2.r(columnHash, composer, setHash, composer, setCompositeKey)
        t2.p_2.G(setModifier, columnModifier, composer)
        p2.f6.b(
            w9.c_2.I(R.string.brand_name, composer), null, colors.textPrimary, titleFontSize, x4.r_2.l, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
        )
        // The first close ends the column and the second ends the row.
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object keeps the original changed, so its slots for logoSize and
        // titleFontSize are replayed as given.
        scope.d = BrandHeaderRestart(colors, logoSize, titleFontSize, changed, 0)
    }
}

/** Scrolling list of the rows of one ledger page. */
fun LedgerPageList(page: ProcessReportLedgerPageDto, colors: AppColors, composer: t2.e0_2, changed: Int) {
    composer.d0(-757034207)
    // 0x10 forces the colors slot to its lower value, since colors is resolved below rather than
    // compared.
    val dirty = (if (composer.i(page)) 4 else 2) or changed or 0x10
    var resolvedColors = colors
    // 18 is 2+16, so the body is skipped only when the page slot and the forced colors slot both
    // hold their lower values.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        composer.Y()
        // The passed colors is kept only when bit 0 of changed is set and composer.C() is false.
        // Otherwise the local colors are used.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
        } else {
            resolvedColors = composer.k(AppColorsLocal.colors) as AppColors
        }
        composer.r()
        val fillMaxSize = r1.u1_2.c
        // Only the fourth padding value, 24, is non-zero, and items are spaced by 8.
        val contentPadding = r1.c_2.f(0.0f, 0.0f, 0.0f, 24f, 7)
        val spacing = r1.j_2.g(8f)
        // The list content captures page and resolvedColors, so it is rebuilt when either is
        // flagged.
        val contentChanged = composer.i(page) or composer.g(resolvedColors)
        var content = composer.Q()
        if (contentChanged || content === t2.j_2.a) {
            content = ListContent(10, page, resolvedColors)
            composer.m0(content)
        }
        kd.a_2.d(fillMaxSize, null, contentPadding, spacing, null, null, false, null, content as hd.c_2, composer, 24966, 490)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object carries resolvedColors, the colors used in this pass.
        scope.d = RestartAction(changed, 15, page, resolvedColors)
    }
}

/** Card showing the payroll confirmation status with its label and color. */
fun PayrollStatusCard(confirmation: PayrollConfirmationDto, colors: AppColors, composer: t2.e0_2, changed: Int) {
    composer.d0(-172188504)
    // As in the ledger list, 0x10 forces the colors slot because colors is resolved rather than
    // compared.
    val dirty = (if (composer.i(confirmation)) 4 else 2) or changed or 0x10
    val resolvedColors: AppColors
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            resolvedColors = colors
        } else {
            resolvedColors = composer.k(AppColorsLocal.colors) as AppColors
        }
        composer.r()
        // Upper-casing with Locale.ROOT makes the match ignore case regardless of the device
        // locale, so "confirmed" and "Stale" also match.
        val status = confirmation.status.uppercase(Locale.ROOT)
        val label: String
        val color: q3.r_2
        if (status == "CONFIRMED") {
            composer.c0(-1235000025)
            label = w9.c_2.I(R.string.payroll_confirmation_confirmed, composer)
            val success = resolvedColors.success
            color = q3.r_2(success)
        } else if (status == "STALE") {
            composer.c0(-1234997181)
            label = w9.c_2.I(R.string.payroll_confirmation_stale, composer)
            val warning = resolvedColors.warning
            color = q3.r_2(warning)
        } else {
            // Any other status, including an empty one, shows the unconfirmed label in
            // textSecondary.
            composer.c0(-1234994549)
            label = w9.c_2.I(R.string.payroll_confirmation_unconfirmed, composer)
            val secondary = resolvedColors.textSecondary
            color = q3.r_2(secondary)
        }
        // The chosen label and color go through a0.h_2.q, and the values read back from its f and
        // g fields are what the card content receives.
        val labelAndColor = a0.h_2.q(label, color, composer, false)
        val statusLabel = labelAndColor.f as String
        val statusColor = (labelAndColor.g as q3.r_2).a_3
        val horizontal = 14f
        val vertical = 12f
        // The padding passes 14 and 12 alternately for its four values.
        Components.SectionCard(
            null, null, r1.k1_2(horizontal, vertical, horizontal, vertical), null, null,
            d3.l_2.d(614370042, PayrollStatusCardContent(confirmation, resolvedColors, statusLabel, statusColor), composer),
            composer, 196992, 27
        )
    } else {
        composer.W()
        resolvedColors = colors
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = RestartAction(changed, 10, confirmation, resolvedColors)
    }
}

/** Full-width card for one piecework business day settlement. */
fun SettlementCard(
    settlement: PieceworkBusinessDaySettlementDto,
    modifier: j3.q_2,
    colors: AppColors,
    composer: t2.e0_2,
    changed: Int,
) {
    composer.d0(979694266)
    // All three parameters are compared, and no local colors are substituted, so the passed colors
    // is used as is.
    val dirty = (if (composer.g(settlement)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16) or
        (if (composer.g(colors)) 256 else 128)
    // 146 is 2+16+128, so the body is skipped only when all three slots hold their lower values.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        // The fraction 1.0 is applied to the passed modifier, so the card spans the full available
        // width.
        val fillWidth = r1.u1_2.e(modifier, 1.0f)
        val horizontal = 16f
        val vertical = 13f
        Components.SectionCard(
            fillWidth, null, r1.k1_2(horizontal, vertical, horizontal, vertical), null, null,
            d3.l_2.d(278292876, CardContent(16, settlement, colors), composer), composer, 196992, 26
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object receives the original changed together with settlement, modifier and
        // colors.
        scope.d = ComposableRestart(settlement, modifier, colors, changed, 10, false)
    }
}

/** One-line summary of confirmed, stale and unconfirmed counts; highlighted when anything is not confirmed. */
fun PayrollConfirmationSummary(
    confirmedCount: Long,
    staleCount: Long,
    unconfirmedCount: Long,
    colors: AppColors,
    composer: t2.e0_2,
    changed: Int,
) {
    composer.d0(-1567854343)
    // 0x400 forces the colors slot to its lower value, since colors is resolved below rather than
    // compared.
    val dirty = changed or (if (composer.f(confirmedCount)) 4 else 2) or (if (composer.f(staleCount)) 32 else 16) or
        (if (composer.f(unconfirmedCount)) 256 else 128) or 0x400
    val resolvedColors: AppColors
    // 1170 is 2+16+128+1024, the lower values of the four slots.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            resolvedColors = colors
        } else {
            // Unless bit 0 of changed is set and composer.C() is false, colors comes from
            // AppColorsLocal.colors.
            resolvedColors = composer.k(AppColorsLocal.colors) as AppColors
        }
        composer.r()
        val summary = w9.c_2.J(
            R.string.payroll_confirmation_summary,
            arrayOf<Any?>(confirmedCount, staleCount, unconfirmedCount),
            composer
        )
        // Counts of 5, 0 and 1 give warning because one item is unconfirmed. Counts of 5, 0 and 0
        // give textSecondary, and zero or negative stale and unconfirmed counts are treated alike.
        val textColor = if (staleCount <= 0L && unconfirmedCount <= 0L) resolvedColors.textSecondary else resolvedColors.warning
        val fontSize = w9.c_2.x(13)
        // The text uses a size built from 13, and 4 is passed to r1.c_2.y on the base modifier.
        p2.f6.b(
            summary, r1.c_2.y(j3.n_2.b, 4f, 0.0f, 2), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 24624, 0, 262120
        )
    } else {
        composer.W()
        resolvedColors = colors
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object keeps the three counts and resolvedColors along with the original
        // changed.
        scope.d = PayrollSummaryRestart(confirmedCount, staleCount, unconfirmedCount, resolvedColors, changed)
    }
}
