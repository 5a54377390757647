/*
 * Routes calls from several unrelated interfaces to the single object held in source, which may be
 * a preference store, a pager model, a graphics path, a weak bitmap cache, a dialog fragment, a
 * disk cache editor, a Galois field, a parcel, a loader core, a camera session or a z1_2. Each
 * member casts source to the type it needs, so calling a member that does not match the held
 * object fails with a cast error. The ViewModel constructors wrap store, factory and creation
 * extras in a z1_2 that getViewModel later queries. computeCacheKey and readMemoryCache share the
 * transformation-size extra, which ties cache lookups to the size recorded when the key was built.
 */
package app.support

import a2.z1_2
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.media.CoroutineUtils
import cache.CacheEditor
import cache.WeakBitmapCache
import camera.CameraSession
import diskcache.LruStore
import diskcache.SnapshotHandle
import diskcache.StoreEntry
import fetch.DataOrigin
import fragments.DialogScreen
import fragments.FragmentHostLink
import geometry.OffsetBits
import geometry.SizeBits
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.OutlineShape
import graphics.ShapeOutline
import imagecache.BitmapCache
import imagecache.CacheEntry
import imagecache.CacheKey
import imagecache.MemoryCacheSet
import imagecache.WeakEntry
import imageutil.BitmapConfigs
import imageutil.RequestSizing
import keys.KeyProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import layout.Remeasurer
import loader.LoadListener
import loader.LoaderCore
import measure.Extent
import pager.PageInfo
import pager.PagerLayout
import pager.PagerModel
import pipeline.InterceptorChain
import reedsolomon.DecodeException
import reedsolomon.FieldPolynomial
import reedsolomon.GaloisField
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import ru.lorrarel.app.MainActivity
import ru.lorrarel.app.R
import scroll.PagerScrollScope
import sizing.PixelExtent
import sizing.ScaleMode
import sizing.TargetSize
import units.Direction
import units.ScreenDensity
import units.TextUnits
import units.UnitTypes
import util.Packing

/** Adapter around a single delegate object; each member casts [source] to the type it works with. */
class SignalingClient : DataStore<Any?>, PagerScrollScope, Observer<Any?>, BitmapCache, OutlineShape {

    /**
     * Set by the constructors and left null by the no-argument one; every member casts it anew on
     * each call.
     */
    @JvmField
    var source: Any? = null

    /**
     * Chains to the three-argument form with empty creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtras.Empty)

    constructor(source: Any?) {
        this.source = source
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        this.source = z1_2(store, factory, defaultCreationExtras)
    }

    /**
     * Takes store, factory and extras from the activity itself.
     */
    constructor(owner: MainActivity) : this(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)

    /**
     * Owners that do not supply default creation extras fall back to empty ones.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )

    /**
     * Leaves source null, so any member that casts it fails until source is assigned.
     */
    constructor()

    companion object {
        // Wraps the cached bitmap in a drawable using the request context's resources and reports
        // the memory cache as origin. A missing or non-string disk cache key becomes null and a
        // missing is-sampled flag becomes false.
        @JvmStatic
        fun createSuccessResult(chain: InterceptorChain?, request: LoadRequest, key: CacheKey, value: CacheEntry): LoadSuccess {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val origin = DataOrigin.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val validConfigs = BitmapConfigs.VALID
            // True only when a chain is given and it reports the placeholder as cached.
            val isPlaceholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, origin, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }

    /** Scales by ([f1], [f2]) around the packed pivot offset [l1]. */
    fun rotateAbout(f1: Float, f2: Float, l1: Long) {
        // The translate, scale, translate-back sequence on the result of v() is what makes the
        // unpacked offset the scaling centre; changing the order or dropping the second translate
        // moves the centre.
        val r = (source as z1_2).v()
        r.translate(OffsetBits.x(l1), OffsetBits.y(l1))
        r.scale(f1, f2)
        r.translate(-OffsetBits.x(l1), -OffsetBits.y(l1))
    }

    fun translate(f1: Float, f2: Float) {
        (source as z1_2).v().translate(f1, f2)
    }

    override fun itemCount(): Int {
        return (source as PagerModel).pageCount()
    }

    /**
     * Sets the current page to i and turns pixel offset i2 into a fraction of one page plus
     * spacing: i2 = 50 with pageSizeWithSpacing 200 gives 0.25.
     */
    override fun snapToItem(i: Int, i2: Int) {
        val model = source as PagerModel
        val fraction = i2.toFloat() / model.pageSizeWithSpacing()
        val position = model.scrollPosition
        position.currentPageState.set(i)
        position.nearestRange.update(i)
        position.offsetFractionState.set(fraction)
        // Clearing the key and forcing a remeasure makes the next layout use the new position;
        // with no remeasurer stored yet, only the state changes.
        position.lastKnownKey = null
        val value = model.remeasurementState.value as Remeasurer?
        value?.forceRemeasure()
    }

    /**
     * Size, direction and density are ignored, so every call wraps the same held path.
     */
    override fun createOutline(size: Long, direction: Direction, density: ScreenDensity): ShapeOutline {
        return GenericOutline(source as GraphicsPath)
    }

    override fun firstVisibleItemIndex(): Int {
        return (source as PagerModel).firstVisiblePage
    }

    /**
     * The bitmap's allocation byte count is passed as the entry size.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (source as WeakBitmapCache).set(key, bitmap, extras, CoroutineUtils.allocationByteCount(bitmap))
    }

    override fun lastVisibleItemIndex(): Int {
        // last() throws NoSuchElementException when no pages are visible.
        return ((((source as PagerModel).layoutInfo().visiblePages as List<*>).last()) as PageInfo).index
    }

    override fun calculateDistanceTo(i: Int): Float {
        val model = source as PagerModel
        val pages = model.layoutInfo().visiblePages as List<*>
        val size = pages.size
        var i2 = 0
        var found: Any?
        while (true) {
            if (i2 >= size) {
                found = null
                break
            }
            found = pages[i2]
            if ((found as PageInfo).index == i) {
                break
            }
            i2++
        }
        val page = found as PageInfo?
        if (page == null) {
            // The target is off screen, so the distance is estimated as pages away times page size
            // plus spacing, minus the part of a page already scrolled: target 5, current page 2,
            // page size 100, spacing 10, offset fraction 0.5 and pageSizeWithSpacing 110 give 3 ×
            // 110 − 0.5 × 110 = 275.
            val f1 = (i - model.currentPage()).toFloat()
            val m = model.pageSize()
            return f1 * ((model.layoutInfoState.value as PagerLayout).pageSpacing + m) -
                model.scrollPosition.offsetFractionState.get() * model.pageSizeWithSpacing()
        }
        return page.offset.toFloat()
    }

    override fun firstVisibleItemScrollOffset(): Int {
        return (source as PagerModel).firstVisiblePageOffset
    }

    override fun get(key: CacheKey): CacheEntry? {
        return null
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        // The transform is wrapped as case 0 of PreferenceUpdateLambda, so the state it returns is
        // frozen before the delegate store receives it.
        return (source as DataStore<Any?>).updateData(
            PreferenceUpdateLambda(transform as Function2<Any?, Any?, Any?>, null, 0) as suspend (Any?) -> Any?
        )
    }

    override fun trimMemory(level: Int) {}

    override val data: Flow<Any?>
        get() = (source as DataStore<Any?>).data

    override fun onChanged(value: Any?) {
        val owner = value as LifecycleOwner?
        val dialog = source as DialogScreen
        // Throws only for a non-null owner while the fragment is showing as a dialog; a null
        // owner, or a non-dialog state, returns quietly.
        if (owner != null && dialog.showsDialog) {
            throw IllegalStateException(
                "Fragment " + dialog +
                    " did not return a View from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    fun getCachedValue(): SnapshotHandle? {
        // Completes the editor and reads its entry back under the store's lock, so nothing else
        // holding that lock runs between the two steps; no snapshot for the key yields null.
        val editor = source as CacheEditor
        val store = editor.store as LruStore
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.get((editor.entry as StoreEntry).key)
        }
        if (snapshot != null) {
            return SnapshotHandle(snapshot)
        }
        return null
    }

    /** Reed-Solomon error correction of [baseArray] in place, with [parity] check symbols. */
    @Throws(DecodeException::class)
    fun correctErrors(baseArray: IntArray, parity: Int) {
        var coefficients = baseArray
        val field = source as GaloisField
        // An empty word throws IllegalArgumentException before any decoding.
        if (baseArray.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = baseArray.size
        // Leading zeros are dropped only for syndrome evaluation; baseArray itself is corrected in
        // place, and its full length sets the error positions. An all-zero word becomes the single
        // coefficient 0.
        if (length > 1 && baseArray[0] == 0) {
            // Strip leading zero coefficients
            var firstNonZero = 1
            while (firstNonZero < length && baseArray[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val count = length - firstNonZero
                coefficients = IntArray(count)
                System.arraycopy(baseArray, firstNonZero, coefficients, 0, count)
            }
        }

        // Syndromes are taken at expTable[generatorBase + i] for i from 0 to parity − 1 and stored
        // highest degree first; if all are zero the word is left unchanged.
        val syndromeCoefficients = IntArray(parity)
        var noError = true
        for (i in 0 until parity) {
            val point = field.expTable[field.generatorBase + i]
            var evaluation: Int
            // At 0 only the constant term survives; at 1 every power is 1, so the value is the xor
            // of all coefficients; otherwise Horner's rule is used, e.g. coefficients [3, 5] at
            // point a give multiply(a, 3) xor 5.
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    val standard = GaloisField.STANDARD
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[j]
                }
            }
            syndromeCoefficients[parity - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }

        if (!noError) {
            // Extended Euclidean algorithm on x^parity and the syndrome polynomial; it stops once
            // the remainder's degree falls below parity / 2, leaving t as the error locator and r
            // as the evaluator up to a common scale. With parity 4 the loop runs while r has
            // degree 2 or more.
            var rLast = FieldPolynomial(field, syndromeCoefficients)
            var r = field.buildMonomial(parity, 1)
            val zero = field.zero
            // Makes rLast the higher-degree polynomial before the first division.
            if (r.degree() >= rLast.degree()) {
                val temp = r
                r = rLast
                rLast = temp
            }
            var t = field.one
            var tLast = zero
            while (2 * r.degree() >= parity) {
                if (r.isZero()) {
                    throw DecodeException("r_{i-1} was zero")
                }
                val dltInverse = field.inverse(r.getCoefficient(r.degree()))
                var q = zero
                // Long division of rLast by r: each step cancels rLast's leading term and adds the
                // matching monomial to the quotient q.
                while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                    val degreeDiff = rLast.degree() - r.degree()
                    val scale = field.multiply(rLast.getCoefficient(rLast.degree()), dltInverse)
                    q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
                }
                val newT = q.multiply(t).addOrSubtract(tLast)
                if (rLast.degree() >= r.degree()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                }
                val temp = rLast
                rLast = r
                r = temp
                tLast = t
                t = newT
            }

            // Both polynomials are scaled so that sigma(0) = 1; a zero constant term cannot be
            // inverted and means the word cannot be corrected.
            val sigmaTildeAtZero = t.getCoefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw DecodeException("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            val polynomials = arrayOf(t.multiplyScalar(inverse), r.multiplyScalar(inverse))
            val sigma = polynomials[0]
            val omega = polynomials[1]

            val numErrors = sigma.degree()
            val errorLocations: IntArray
            // A degree-one locator is read directly from its linear coefficient. Otherwise every
            // nonzero field element is tried as a root and the inverse of each root is recorded;
            // fewer roots than the degree means more errors than parity can correct.
            if (numErrors == 1) {
                errorLocations = intArrayOf(sigma.getCoefficient(1))
            } else {
                errorLocations = IntArray(numErrors)
                var e = 0
                var candidate = 1
                while (candidate < field.size && e < numErrors) {
                    if (sigma.evaluateAt(candidate) == 0) {
                        errorLocations[e] = field.inverse(candidate)
                        e++
                    }
                    candidate++
                }
                if (e != numErrors) {
                    throw DecodeException("Error locator degree does not match number of roots")
                }
            }

            val errorCount = errorLocations.size
            val errorMagnitudes = IntArray(errorCount)
            // Forney's formula gives each magnitude from omega at the inverse location divided by
            // a product over the other locations; for a nonzero generator base the magnitude is
            // also multiplied by that inverse.
            for (i in 0 until errorCount) {
                val xiInverse = field.inverse(errorLocations[i])
                var denominator = 1
                for (j in 0 until errorCount) {
                    if (i != j) {
                        val term = field.multiply(errorLocations[j], xiInverse)
                        denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
                errorMagnitudes[i] = magnitude
                if (field.generatorBase != 0) {
                    errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
                }
            }

            for (i in errorLocations.indices) {
                val last = baseArray.size - 1
                val location = errorLocations[i]
                if (location == 0) {
                    throw IllegalArgumentException()
                }
                // The log of a location is its power of x, counted back from the array's end: with
                // length 10 and log 3, index 6 is xor-corrected.
                val position = last - field.logTable[location]
                if (position < 0) {
                    throw DecodeException("Bad error location")
                }
                baseArray[position] = baseArray[position] xor errorMagnitudes[i]
            }
        }
    }

    fun writeByte2(b1: Byte) {
        return (source as Parcel).writeByte(b1)
    }

    fun writeFloat2(f1: Float) {
        (source as Parcel).writeFloat(f1)
    }

    /** Writes the unit type as a byte (0, 1 or 2), followed by the value unless the type is 0. */
    fun writeOffset(l1: Long) {
        // Type 0 writes only the byte 0, and the two other compared constants write 1 or 2
        // followed by the float value. A type matching none of the three writes byte 0 but is
        // still followed by the value.
        val b1 = TextUnits.type(l1)
        val a1 = UnitTypes.same(b1, 0L)
        var i = 0
        if (!a1) {
            if (UnitTypes.same(b1, 4294967296L)) {
                i = 1
            } else if (UnitTypes.same(b1, 8589934592L)) {
                i = 2
            }
        }
        writeByte2(i.toByte())
        if (!UnitTypes.same(TextUnits.type(l1), 0L)) {
            writeFloat2(TextUnits.value(l1))
        }
    }

    fun getViewModel(modelClass: KClass<*>): ViewModel {
        // Local and anonymous classes have no qualified name and are rejected. Otherwise the key
        // is a fixed prefix plus the qualified name, so each class maps to exactly one key.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (source as z1_2).E(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName))
    }

    fun getViewModelForJava(c1: Class<*>): ViewModel {
        return getViewModel(c1.kotlin)
    }

    fun readMemoryCache(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheEntry? {
        // Returns null when the request disables memory reads, when no memory caches exist, when
        // neither cache holds the key, or when the hit fails the checks below.
        if (request.memoryPolicy.readEnabled) {
            val caches = (source as LoaderCore).memoryCacheLazy.value as MemoryCacheSet?
            var entry: CacheEntry?
            if (caches != null) {
                // The strong cache is checked first; the weak cache is consulted only on a miss.
                entry = caches.strongCache.get(key)
                if (entry == null) {
                    val weak = caches.weakCache
                    // Under the weak cache's lock, the first entry whose bitmap has not been
                    // collected wins; cleared references are skipped.
                    entry = synchronized(weak) {
                        val list = (weak.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: CacheEntry? = null
                        if (list != null) {
                            val count = list.size
                            for (i in 0 until count) {
                                val weakEntry = list[i] as WeakEntry
                                val bitmap = weakEntry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CacheEntry(bitmap, weakEntry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The counter is read before it is incremented, so cleanUp runs once
                            // it has already reached 10; lookups for keys with no list leave it
                            // untouched.
                            if (weak.operationCount++ >= 10) {
                                weak.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                entry = null
            }
            val cached = entry
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                val valid = run check@{
                    // Hardware bitmaps are rejected when the request forbids them; a null config
                    // counts as ARGB_8888.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                        return@check false
                    }
                    val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                    // An original-size request accepts only an unsampled bitmap.
                    if (size == TargetSize.ORIGINAL) {
                        return@check !isSampled
                    }
                    // A transformation size recorded in the key must equal the requested size's
                    // string form exactly.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@check transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthExtent = size.width
                    // A dimension that is not a pixel extent counts as Int.MAX_VALUE, meaning
                    // unconstrained.
                    val targetWidth = if (widthExtent is PixelExtent) widthExtent.px else Int.MAX_VALUE
                    val heightExtent = size.height
                    val targetHeight = if (heightExtent is PixelExtent) heightExtent.px else Int.MAX_VALUE
                    val multiplier = Extent.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                    val allowInexact = RequestSizing.allowInexactSize(request)
                    // With inexact sizing allowed, the hit passes if either side, scaled by the
                    // multiplier capped at 1, lands within one pixel of its target: for a 400×200
                    // bitmap, a target 200 wide and an unconstrained height, the multiplier 0.5
                    // gives 200 and passes.
                    if (allowInexact) {
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(targetWidth - width * downsample) <= 1.0 ||
                            Math.abs(targetHeight - downsample * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                            Math.abs(targetWidth - width) <= 1) &&
                        (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                            Math.abs(targetHeight - height) <= 1)
                    ) {
                        // Exact mode passes only when each side is Int.MIN_VALUE, Int.MAX_VALUE or
                        // within one pixel of the bitmap's side.
                        return@check true
                    }
                    (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)
                }
                // A hit that fails both tolerance checks is still valid when the multiplier is
                // exactly 1 or inexact sizing is allowed, unless it would be scaled up and was
                // sampled.
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    fun resizeTo(f1: Float, f2: Float, f3: Float, f4: Float) {
        val baseNode = source as z1_2
        val r = baseNode.v()
        // f1 and f3 come off the width and f2 and f4 off the height of the size unpacked from D():
        // 100×80 with 10, 5, 20 and 15 gives 70×60, later shifted by (10, 5).
        val l1 = Packing.pack(SizeBits.width(baseNode.D()) - (f3 + f1), SizeBits.height(baseNode.D()) - (f4 + f2))
        val isGreaterThanZero = SizeBits.width(l1) >= 0.0f && SizeBits.height(l1) >= 0.0f
        // A negative side throws before U is called, so nothing is changed.
        if (!isGreaterThanZero) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        baseNode.U(l1)
        r.translate(f1, f2)
    }

    fun computeCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): CacheKey? {
        val transformations = request.transformations
        val keyers = (source as LoaderCore).components.keyers
        // The first keyer whose registered class accepts the data's class and returns a non-null
        // key wins; keyers that return null are skipped, and if none produces a key there is no
        // cache key.
        val count = keyers.size
        var i = 0
        var key: String?
        while (true) {
            if (i >= count) {
                key = null
                break
            }
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as KeyProvider
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
            i++
        }
        if (key == null) {
            return null
        }
        val parameters = request.parameters.entryMap
        val empty = parameters.isEmpty()
        val emptyExtras = emptyMap<String, String>()
        val map: Map<String, String>
        if (empty) {
            map = emptyExtras
        } else {
            map = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
        }
        if (transformations.isEmpty() && map.isEmpty()) {
            // With no transformations and no parameters, the key carries an empty extras map.
            return CacheKey(key, emptyExtras)
        }
        val extras = map.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!.javaClass
                throw ClassCastException()
            }
            // Records the requested size, which readMemoryCache later requires to match exactly
            // for transformed entries.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    fun syncManager() {
        (source as FragmentHostLink).fragmentManager.sync()
    }

    fun notifyPreviewFailed() {
        // Under the session lock, the preview-failed message is posted only while the session is
        // open.
        synchronized((source as CameraSession).lock) {
            val session = source as CameraSession
            if (session.open) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }
}
