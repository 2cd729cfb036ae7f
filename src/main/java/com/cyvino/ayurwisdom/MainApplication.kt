/*
 * Builds the app's Kodein dependency container lazily and starts Firebase Messaging when the
 * process launches. Six bindings are singletons, so each of those types resolves to one shared
 * instance per container. The view-model factories are providers and are built fresh on each
 * lookup. onCreate first publishes the application context through the companion object, makes
 * sure a Firebase app exists, then requests the messaging token and hands the result to a listener
 * that holds the injected preferences. Two helpers build ExoPlayer renderer and data-source
 * factories tied to this application.
 */
package com.cyvino.ayurwisdom

import android.app.Application
import android.content.Context
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.ui.fragments.auth.otp.OtpViewModelFactory
import com.cyvino.ayurwisdom.ui.fragments.consult.ConsultViewModelFactory
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesViewModelFactory
import com.cyvino.ayurwisdom.ui.fragments.home.HomeViewModelFactory
import com.cyvino.ayurwisdom.ui.fragments.profile.ProfileViewModelFactory
import com.cyvino.ayurwisdom.ui.fragments.speciality.SpecialitiesViewModelFactory
import com.cyvino.ayurwisdom.utils.APP_NAME
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class MainApplication : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building the container until the first lookup, which the pref delegate
     * triggers in onCreate. Importing the Android module lets Android types such as the
     * application Context be injected.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@MainApplication))

        bind() from singleton(creator = NetworkConnectionInterceptorBinding)
        // instance() resolves MyApi's constructor argument by type from this same container.
        bind() from singleton { MyApi(instance()) }
        bind() from singleton(creator = AppDatabaseBinding)
        bind() from singleton(creator = PreferenceProviderBinding)
        bind() from singleton(creator = UserRepositoryBinding)
        bind() from singleton(creator = HomeRepositoryBinding)

        // A provider calls its creator on every lookup and never caches the result, so each screen
        // gets a new factory.
        bind() from provider(LoginViewModelFactoryBinding)
        bind() from provider(LoginMobileViewModelFactoryBinding)
        bind() from provider(SignUpViewModelFactoryBinding)
        bind() from provider(ForgotPasswordViewModelFactoryBinding)
        bind() from provider(SplashViewModelFactoryBinding)
        bind() from provider(CategoryCourseViewModelFactoryBinding)
        bind() from provider(CoursesDetailViewModelFactoryBinding)
        bind() from provider(MyLearningsViewModelFactoryBinding)
        bind() from provider(LearningsVideoViewModelFactoryBinding)
        bind() from provider(MyCartViewModelFactoryBinding)
        bind() from provider(MyWishListViewModelFactoryBinding)
        bind() from provider(SpecialDoctorsViewModelFactoryBinding)
        bind() from provider(BookingViewModelFactoryBinding)
        bind() from provider(MyBookingViewModelFactoryBinding)
        bind() from provider(CourseBookSuccessViewModelFactoryBinding)
        bind() from provider(DoctorBookSuccessViewModelFactoryBinding)
        // Each of these factories takes one dependency, resolved by type at the moment the factory
        // is built.
        bind() from provider { HomeViewModelFactory(instance()) }
        bind() from provider { CoursesViewModelFactory(instance()) }
        bind() from provider { ConsultViewModelFactory(instance()) }
        bind() from provider { ProfileViewModelFactory(instance()) }
        bind() from provider { SpecialitiesViewModelFactory(instance()) }
        bind() from provider { OtpViewModelFactory(instance()) }
    }

    /**
     * Resolved from kodein on first access, which happens inside onCreate when the token listener
     * is created.
     */
    private val pref: PreferenceProvider by instance()

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else runs, because reading a lateinit property before it is set
        // throws UninitializedPropertyAccessException.
        appContext = applicationContext
        // Initialises Firebase only when no app exists yet, so the default app is never set up
        // twice.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        // The listener stores the device token, or logs why it could not be fetched
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(pref))
    }

    /**
     * true selects EXTENSION_RENDERER_MODE_PREFER, so extension decoders are tried before the
     * platform ones; false selects EXTENSION_RENDERER_MODE_ON, which keeps extensions only as a
     * fallback.
     */
    fun buildRenderersFactory(preferExtensionDecoders: Boolean): RenderersFactory =
        DefaultRenderersFactory(this).setExtensionRendererMode(
            if (preferExtensionDecoders) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        )

    /**
     * Local, asset and content URIs go through the default sources, while network URIs use the
     * HTTP factory, whose user agent is built from APP_NAME.
     */
    fun buildDataSourceFactory(): DataSource.Factory =
        DefaultDataSourceFactory(this, DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, APP_NAME)))

    companion object {
        // Holds the application context rather than an activity, so it stays valid across screens;
        // it is set once in onCreate.
        lateinit var appContext: Context
    }
}
