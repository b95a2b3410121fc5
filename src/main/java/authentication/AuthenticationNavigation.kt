/*
 * Hosts the authentication flow inside a Compose Scaffold. The top bar and the NavHost share one
 * NavHostController, remembered in AuthenticationNavigation. The graph starts at account
 * verification, and screens move forward by passing route strings to onNavigate, which navigates
 * that shared controller. Sign-in and registration report success through onSignedIn. The top bar
 * reads the controller's current back-stack entry to pick its title and to decide whether back
 * closes the flow or pops one destination. The Scaffold's inner padding is applied to the NavHost.
 */
package authentication

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import authentication.AuthenticationResult
import tokens.toColor
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreen
import app.ui.simple.TitleText
import registration.RegistrationScreen
import resources.R
import signinoptions.SignInOptionsScreen
import signinwithpassword.SignInWithPasswordScreen
import theme.DesignTheme
import verification.AuthenticationRoute

/**
 * The controller is remembered here so the top bar and the graph observe the same back stack. The
 * dismissable flag only affects whether the bar appears on the start destination.
 */
@Composable
fun AuthenticationNavigation(
    dismissable: Boolean,
    onDismissed: () -> Unit,
    onAuthenticationSuccess: (AuthenticationResult) -> Unit
) {
    val navController = rememberNavController()
    Scaffold(
        topBar = { authenticationNavigationContent(navController, dismissable, onDismissed) },
        containerColor = DesignTheme.tokens.colors.background.toColor(),
        content = { padding ->
            authenticationScaffoldContent(navController, onAuthenticationSuccess, padding)
        }
    )
}

@Composable
private fun authenticationNavigationContent(
    navController: NavHostController,
    dismissable: Boolean,
    onDismiss: () -> Unit
) {
    AuthenticationTopAppBar(navController, !dismissable, onDismiss)
}

@Composable
private fun AuthenticationTopAppBar(
    navController: NavHostController,
    notDismissible: Boolean,
    onDismiss: () -> Unit
) {
    // The route is null until the NavHost has set a destination, and the bar recomposes whenever
    // the back stack changes.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // A null route counts as the start, so the first frame behaves like account verification. The
    // value is recomputed only when the route changes.
    val isStart = remember(currentRoute) { currentRoute == null ||
        currentRoute == AccountVerificationDestination.route }

    // With dismissable=true on account verification, isStart=true and notDismissible=false, so no
    // bar is drawn. With dismissable=false, the bar appears and back dismisses the flow.
    if (!isStart || notDismissible) {
        TitleText(
            title = if (currentRoute == ForgottenPasswordDestination.route) {
                stringResource(R.string.forgotten_password_title)
            } else {
                stringResource(R.string.registration_app_name)
            },
            onBack = {
                if (isStart) {
                    onDismiss()
                } else {
                    navController.navigateUp()
                }
            }
        )
    }
}

// Registers a destination whose route carries the "email" string argument.
private fun NavGraphBuilder.emailComposable(
    route: String,
    content: @Composable (String) -> Unit
) {
    // A missing argument becomes an empty string, so each email screen always receives a non-null
    // email.
    composable(
        route = route,
        arguments = listOf(navArgument("email") { type = NavType.StringType }),
        content = { backStackEntry -> content(backStackEntry.arguments?.getString("email").orEmpty()) })
}

private fun buildAuthenticationNavGraph(
    onNavigate: (String) -> Unit,
    onSignedIn: (AuthenticationResult) -> Unit,
    navController: NavHostController,
    onForgottenPassword: () -> Unit,
    navGraphBuilder: NavGraphBuilder
) {
    navGraphBuilder.composable(
        route = AccountVerificationDestination.route,
        content = { authenticationRouteContent(onNavigate, onSignedIn) })
    navGraphBuilder.composable(
        route = ForgottenPasswordDestination.route,
        content = { forgottenPasswordContent(navController) }
    )
    navGraphBuilder.emailComposable("signInOptions/{email}") { email ->
        signInOptionsScreen(onNavigate, email)
    }
    navGraphBuilder.emailComposable("signInWithPassword/{email}") { email ->
        signInWithPasswordScreen(onSignedIn, onForgottenPassword, email)
    }
    navGraphBuilder.emailComposable("registration/{email}") { email ->
        registrationScreen(onSignedIn, email)
    }
}

@Composable
private fun authenticationRouteContent(
    onNavigate: (String) -> Unit,
    onSignedIn: (AuthenticationResult) -> Unit
) {
    AuthenticationRoute(onNavigate = onNavigate, onAuthenticationSuccess = onSignedIn)
}

@Composable
private fun forgottenPasswordContent(navController: NavHostController) {
    val email = navController.currentBackStackEntryAsState()
        .value?.destination?.route
    ForgottenPasswordScreen(email = email)
}


@Composable
private fun AuthenticationNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onSignedIn: (AuthenticationResult) -> Unit,
    onForgottenPassword: () -> Unit,
    onNavigate: (String) -> Unit
) {
    // The start destination must be a route registered by buildAuthenticationNavGraph, and the
    // account-verification route is one of them.
    NavHost(
        navController = navController,
        startDestination = AccountVerificationDestination.route,
        modifier = modifier,
        builder = {
            buildAuthenticationNavGraph(
                onNavigate = onNavigate,
                onSignedIn = onSignedIn,
                navController = navController,
                onForgottenPassword = onForgottenPassword,
                navGraphBuilder = this
            )
        }
    )
}

@Composable
private fun signInOptionsScreen(onNavigate: (String) -> Unit, email: String) {
    SignInOptionsScreen(email, onNavigate)
}

@Composable
private fun signInWithPasswordScreen(
    onSignedIn: (AuthenticationResult) -> Unit,
    onForgottenPassword: () -> Unit,
    email: String
) {
    SignInWithPasswordScreen(
        email = email,
        onSignedIn = onSignedIn,
        onForgottenPassword = onForgottenPassword
    )
}

@Composable
private fun registrationScreen(onSignedIn: (AuthenticationResult) -> Unit, email: String) {
    RegistrationScreen(email, onSignedIn)
}

@Composable
private fun authenticationScaffoldContent(
    navController: NavHostController,
    onSignedIn: (AuthenticationResult) -> Unit,
    paddingValues: PaddingValues
) {
    // The Scaffold's inner padding keeps destinations laid out below the top bar.
    val modifier = Modifier.padding(paddingValues)
    AuthenticationNavHost(
        navController = navController,
        modifier = modifier,
        onSignedIn = onSignedIn,
        onForgottenPassword = { navController.navigate(ForgottenPasswordDestination.route) },
        onNavigate = { navController.navigate(it) }
    )
}
