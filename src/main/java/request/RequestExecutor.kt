package request

import com.android.volley.Request
import com.stepstone.base.network.generic.GenericRequest
import com.stepstone.base.util.RequestTag
import com.stepstone.base.util.ResultListener
import options.RequestOptions

/**
 * Interface for executing requests.
 */
public interface RequestExecutor {

    /**
     * Execute the request and deliver the response.
     *
     * @param request The request to execute.
     * @param resultListener The result listener for the request.
     * @param tag The tag to be used for the request.
     * @param options The request options to be used for the request.
     */
    public fun <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> execute(
        request: GenericRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>,
        resultListener: ResultListener<BASE_REQUEST_RESPONSE?>,
        tag: String?,
        options: RequestOptions?
    ) where VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>?, VOLLEY_REQUEST_CLASS : RequestTag?

    /**
     * Deliver the result to the result listener.
     *
     * @param resultListener The result listener to receive the result.
     * @param result The result to be delivered to the result listener.
     */
    public fun <BASE_REQUEST_RESPONSE> deliverResult(
        resultListener: ResultListener<BASE_REQUEST_RESPONSE?>,
        result: BASE_REQUEST_RESPONSE?
    )
}
