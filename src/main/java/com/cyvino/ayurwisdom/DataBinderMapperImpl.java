/*
 * Turns an inflated layout's resource id and its root view into the matching binding object,
 * checking the root view's tag first so that a view is never bound with the wrong binding class.
 * It also answers the reverse lookups the data binding framework asks a mapper for: from a tag
 * string to a layout resource id, and from a small binding-variable id to its name. Three static
 * tables hold this data and must stay in step: resource id to a compact case number, tag string to
 * resource id, and variable id to name. The two string tables sit in nested holder classes, which
 * are built only the first time a lookup uses them.
 */
package com.cyvino.ayurwisdom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.databinding.AboutFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ActivityMainBindingImpl;
import com.cyvino.ayurwisdom.databinding.BookingFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.CategoryCourseFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ChangePasswordFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ChangePasswordLayoutBindingImpl;
import com.cyvino.ayurwisdom.databinding.ConsultFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.CourseBookSuccessFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.CoursesDetailFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.CoursesFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.DoctorBookSuccessFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.FaqFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ForgotPasswordFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.HomeFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.LearningsVideoFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListCategoriesBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListCoursesBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListDoctorsBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListMyBookingsBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListMyCartsBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListMyLearningsBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListMyWishListBindingImpl;
import com.cyvino.ayurwisdom.databinding.ListSpecialitiesBindingImpl;
import com.cyvino.ayurwisdom.databinding.LoginFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.LoginMobileFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.MyBookingFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.MyCartFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.MyLearningsFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.MyWishListFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.NotificationFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.OtpFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.ProfileFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.SignUpFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.SpecialDoctorsFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.SpecialitiesFragmentBindingImpl;
import com.cyvino.ayurwisdom.databinding.SplashFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's 36 bound layouts. Each supported layout appears in four places: a LAYOUT_
 * constant, a put in the static block, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four together, or lookups
 * for it will quietly return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact case numbers run densely from 1 to 36 and 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOOKINGFRAGMENT = 3;

  private static final int LAYOUT_CATEGORYCOURSEFRAGMENT = 4;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 5;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 6;

  private static final int LAYOUT_CONSULTFRAGMENT = 7;

  private static final int LAYOUT_COURSEBOOKSUCCESSFRAGMENT = 8;

  private static final int LAYOUT_COURSESDETAILFRAGMENT = 9;

  private static final int LAYOUT_COURSESFRAGMENT = 10;

  private static final int LAYOUT_DOCTORBOOKSUCCESSFRAGMENT = 11;

  private static final int LAYOUT_FAQFRAGMENT = 12;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 13;

  private static final int LAYOUT_HOMEFRAGMENT = 14;

  private static final int LAYOUT_LEARNINGSVIDEOFRAGMENT = 15;

  private static final int LAYOUT_LISTCATEGORIES = 16;

  private static final int LAYOUT_LISTCOURSES = 17;

  private static final int LAYOUT_LISTDOCTORS = 18;

  private static final int LAYOUT_LISTMYBOOKINGS = 19;

  private static final int LAYOUT_LISTMYCARTS = 20;

  private static final int LAYOUT_LISTMYLEARNINGS = 21;

  private static final int LAYOUT_LISTMYWISHLIST = 22;

  private static final int LAYOUT_LISTSPECIALITIES = 23;

  private static final int LAYOUT_LOGINFRAGMENT = 24;

  private static final int LAYOUT_LOGINMOBILEFRAGMENT = 25;

  private static final int LAYOUT_MYBOOKINGFRAGMENT = 26;

  private static final int LAYOUT_MYCARTFRAGMENT = 27;

  private static final int LAYOUT_MYLEARNINGSFRAGMENT = 28;

  private static final int LAYOUT_MYWISHLISTFRAGMENT = 29;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 30;

  private static final int LAYOUT_OTPFRAGMENT = 31;

  private static final int LAYOUT_PROFILEFRAGMENT = 32;

  private static final int LAYOUT_SIGNUPFRAGMENT = 33;

  private static final int LAYOUT_SPECIALDOCTORSFRAGMENT = 34;

  private static final int LAYOUT_SPECIALITIESFRAGMENT = 35;

  private static final int LAYOUT_SPLASHFRAGMENT = 36;

  /**
   * Maps Android layout resource ids, which are large and scattered, to the compact numbers 1 to
   * 36 so getDataBinder can switch on them. The initial capacity of 36 equals the number of
   * entries put below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once, when the class is loaded and before any getDataBinder call, so the table is
    // always complete by the time it is read. Each line pairs one layout resource with its
    // constant; a layout missing from here is treated as unknown even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_fragment, LAYOUT_BOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_course_fragment, LAYOUT_CATEGORYCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_fragment, LAYOUT_CONSULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_book_success_fragment, LAYOUT_COURSEBOOKSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courses_detail_fragment, LAYOUT_COURSESDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courses_fragment, LAYOUT_COURSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_book_success_fragment, LAYOUT_DOCTORBOOKSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learnings_video_fragment, LAYOUT_LEARNINGSVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_categories, LAYOUT_LISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_courses, LAYOUT_LISTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_doctors, LAYOUT_LISTDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_bookings, LAYOUT_LISTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_carts, LAYOUT_LISTMYCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_learnings, LAYOUT_LISTMYLEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_wish_list, LAYOUT_LISTMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_specialities, LAYOUT_LISTSPECIALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_mobile_fragment, LAYOUT_LOGINMOBILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_booking_fragment, LAYOUT_MYBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cart_fragment, LAYOUT_MYCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_learnings_fragment, LAYOUT_MYLEARNINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wish_list_fragment, LAYOUT_MYWISHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_doctors_fragment, LAYOUT_SPECIALDOCTORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialities_fragment, LAYOUT_SPECIALITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a case number,
   * then the view's tag must equal the exact string expected for that layout. For example,
   * R.layout.home_fragment becomes 14, case LAYOUT_HOMEFRAGMENT requires the tag
   * "layout/home_fragment_0", and a HomeFragmentBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, the default of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows reach the tag checks. Any other id skips straight to the
    // final null, which lets the caller try another mapper instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected tag, so
      // this fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 36 has a case, and each case either returns a binding or throws. No
      // case falls through to the next, and no value the table produces can leave the switch
      // without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          // The tag is compared with equals on the literal string, so it must match exactly. A tag
          // of a different type, or a string for another layout, fails this test.
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // Reaching this point means the resource id and the tag disagree, for example a view
          // tagged for another layout. The message includes the received tag to show which one
          // arrived.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGFRAGMENT: {
          if ("layout/booking_fragment_0".equals(tag)) {
            return new BookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCOURSEFRAGMENT: {
          if ("layout/category_course_fragment_0".equals(tag)) {
            return new CategoryCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        // change_password_layout and change_password_fragment are separate layouts with separate
        // constants, tags and binding classes. A view tagged for one cannot be bound through the
        // other's case.
        case  LAYOUT_CHANGEPASSWORDLAYOUT: {
          if ("layout/change_password_layout_0".equals(tag)) {
            return new ChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTFRAGMENT: {
          if ("layout/consult_fragment_0".equals(tag)) {
            return new ConsultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEBOOKSUCCESSFRAGMENT: {
          if ("layout/course_book_success_fragment_0".equals(tag)) {
            return new CourseBookSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_book_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESDETAILFRAGMENT: {
          if ("layout/courses_detail_fragment_0".equals(tag)) {
            return new CoursesDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courses_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESFRAGMENT: {
          if ("layout/courses_fragment_0".equals(tag)) {
            return new CoursesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courses_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORBOOKSUCCESSFRAGMENT: {
          if ("layout/doctor_book_success_fragment_0".equals(tag)) {
            return new DoctorBookSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_book_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQFRAGMENT: {
          if ("layout/faq_fragment_0".equals(tag)) {
            return new FaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGSVIDEOFRAGMENT: {
          if ("layout/learnings_video_fragment_0".equals(tag)) {
            return new LearningsVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learnings_video_fragment is invalid. Received: " + tag);
        }
        // The list_ layouts follow the same rule as the screen layouts: the resource id picks the
        // case, and the exact tag string decides whether a ListCategoriesBindingImpl or the like
        // is built.
        case  LAYOUT_LISTCATEGORIES: {
          if ("layout/list_categories_0".equals(tag)) {
            return new ListCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOURSES: {
          if ("layout/list_courses_0".equals(tag)) {
            return new ListCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDOCTORS: {
          if ("layout/list_doctors_0".equals(tag)) {
            return new ListDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMYBOOKINGS: {
          if ("layout/list_my_bookings_0".equals(tag)) {
            return new ListMyBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMYCARTS: {
          if ("layout/list_my_carts_0".equals(tag)) {
            return new ListMyCartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMYLEARNINGS: {
          if ("layout/list_my_learnings_0".equals(tag)) {
            return new ListMyLearningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_learnings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMYWISHLIST: {
          if ("layout/list_my_wish_list_0".equals(tag)) {
            return new ListMyWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSPECIALITIES: {
          if ("layout/list_specialities_0".equals(tag)) {
            return new ListSpecialitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_specialities is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMOBILEFRAGMENT: {
          if ("layout/login_mobile_fragment_0".equals(tag)) {
            return new LoginMobileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_mobile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOOKINGFRAGMENT: {
          if ("layout/my_booking_fragment_0".equals(tag)) {
            return new MyBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCARTFRAGMENT: {
          if ("layout/my_cart_fragment_0".equals(tag)) {
            return new MyCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEARNINGSFRAGMENT: {
          if ("layout/my_learnings_fragment_0".equals(tag)) {
            return new MyLearningsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_learnings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWISHLISTFRAGMENT: {
          if ("layout/my_wish_list_fragment_0".equals(tag)) {
            return new MyWishListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wish_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPFRAGMENT: {
          if ("layout/otp_fragment_0".equals(tag)) {
            return new OtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALDOCTORSFRAGMENT: {
          if ("layout/special_doctors_fragment_0".equals(tag)) {
            return new SpecialDoctorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_doctors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITIESFRAGMENT: {
          if ("layout/specialities_fragment_0".equals(tag)) {
            return new SpecialitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialities_fragment is invalid. Received: " + tag);
        }
        // This is the last case, and its constant, 36, equals the table's capacity and the number
        // of puts in the static block.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always
    // ends in either a new binding or an exception.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Every path here ends in null. For a known
   * layout its only effect is the exception thrown when the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id narrowing as the single-view method, with 0 for ids this mapper does
    // not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, for empty input, and for known ids whose first view has a tag, so
    // callers always receive null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. It pairs with getDataBinder:
   * getLayoutId("layout/home_fragment_0") gives R.layout.home_fragment, which getDataBinder then
   * narrows to case 14.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. This also keeps the first null call from
    // forcing InnerLayoutIdLookup to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers the class initialisation of InnerLayoutIdLookup, which
    // fills the map. Under Java's class initialisation rules this happens once and completes
    // before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same "not found" value used elsewhere in this class. Checking
    // for null before unboxing avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id into its name through the small InnerBrLookup table. For
   * example, 1 gives "viewmodel" and 0 gives "_all". Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the framework to consult alongside this one. The list built here
   * always holds exactly one: the mapper from the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this method does not cache the list or the mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Keeping it in its own nested class means it is
   * filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", separate from any real variable name, so a lookup of 0 never
      // collides with "viewmodel".
      sKeys.put(0, "_all");
      // "viewmodel" at id 1 is the only other name this table holds.
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. It is built lazily, on that
   * method's first non-null call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 gives a HashMap table of 64 slots with a resize threshold of 48 at
     * the default load factor of 0.75, so the 36 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key repeats the exact string that the matching switch case in getDataBinder compares
      // against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // case. A mismatch between the two places would make a tag map to a layout whose case then
      // rejects it.
      sKeys.put("layout/about_fragment_0", com.cyvino.ayurwisdom.R.layout.about_fragment);
      sKeys.put("layout/activity_main_0", com.cyvino.ayurwisdom.R.layout.activity_main);
      sKeys.put("layout/booking_fragment_0", com.cyvino.ayurwisdom.R.layout.booking_fragment);
      sKeys.put("layout/category_course_fragment_0", com.cyvino.ayurwisdom.R.layout.category_course_fragment);
      sKeys.put("layout/change_password_fragment_0", com.cyvino.ayurwisdom.R.layout.change_password_fragment);
      sKeys.put("layout/change_password_layout_0", com.cyvino.ayurwisdom.R.layout.change_password_layout);
      sKeys.put("layout/consult_fragment_0", com.cyvino.ayurwisdom.R.layout.consult_fragment);
      sKeys.put("layout/course_book_success_fragment_0", com.cyvino.ayurwisdom.R.layout.course_book_success_fragment);
      sKeys.put("layout/courses_detail_fragment_0", com.cyvino.ayurwisdom.R.layout.courses_detail_fragment);
      sKeys.put("layout/courses_fragment_0", com.cyvino.ayurwisdom.R.layout.courses_fragment);
      sKeys.put("layout/doctor_book_success_fragment_0", com.cyvino.ayurwisdom.R.layout.doctor_book_success_fragment);
      sKeys.put("layout/faq_fragment_0", com.cyvino.ayurwisdom.R.layout.faq_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.cyvino.ayurwisdom.R.layout.forgot_password_fragment);
      sKeys.put("layout/home_fragment_0", com.cyvino.ayurwisdom.R.layout.home_fragment);
      sKeys.put("layout/learnings_video_fragment_0", com.cyvino.ayurwisdom.R.layout.learnings_video_fragment);
      sKeys.put("layout/list_categories_0", com.cyvino.ayurwisdom.R.layout.list_categories);
      sKeys.put("layout/list_courses_0", com.cyvino.ayurwisdom.R.layout.list_courses);
      sKeys.put("layout/list_doctors_0", com.cyvino.ayurwisdom.R.layout.list_doctors);
      sKeys.put("layout/list_my_bookings_0", com.cyvino.ayurwisdom.R.layout.list_my_bookings);
      sKeys.put("layout/list_my_carts_0", com.cyvino.ayurwisdom.R.layout.list_my_carts);
      sKeys.put("layout/list_my_learnings_0", com.cyvino.ayurwisdom.R.layout.list_my_learnings);
      sKeys.put("layout/list_my_wish_list_0", com.cyvino.ayurwisdom.R.layout.list_my_wish_list);
      sKeys.put("layout/list_specialities_0", com.cyvino.ayurwisdom.R.layout.list_specialities);
      sKeys.put("layout/login_fragment_0", com.cyvino.ayurwisdom.R.layout.login_fragment);
      sKeys.put("layout/login_mobile_fragment_0", com.cyvino.ayurwisdom.R.layout.login_mobile_fragment);
      sKeys.put("layout/my_booking_fragment_0", com.cyvino.ayurwisdom.R.layout.my_booking_fragment);
      sKeys.put("layout/my_cart_fragment_0", com.cyvino.ayurwisdom.R.layout.my_cart_fragment);
      sKeys.put("layout/my_learnings_fragment_0", com.cyvino.ayurwisdom.R.layout.my_learnings_fragment);
      sKeys.put("layout/my_wish_list_fragment_0", com.cyvino.ayurwisdom.R.layout.my_wish_list_fragment);
      sKeys.put("layout/notification_fragment_0", com.cyvino.ayurwisdom.R.layout.notification_fragment);
      sKeys.put("layout/otp_fragment_0", com.cyvino.ayurwisdom.R.layout.otp_fragment);
      sKeys.put("layout/profile_fragment_0", com.cyvino.ayurwisdom.R.layout.profile_fragment);
      sKeys.put("layout/sign_up_fragment_0", com.cyvino.ayurwisdom.R.layout.sign_up_fragment);
      sKeys.put("layout/special_doctors_fragment_0", com.cyvino.ayurwisdom.R.layout.special_doctors_fragment);
      sKeys.put("layout/specialities_fragment_0", com.cyvino.ayurwisdom.R.layout.specialities_fragment);
      sKeys.put("layout/splash_fragment_0", com.cyvino.ayurwisdom.R.layout.splash_fragment);
    }
  }
}
