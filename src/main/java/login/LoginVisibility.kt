package login

/** How the login screen was put in front of the user. */
enum class LoginVisibility { LOGIN_WALL, ONBOARDING }
