package mitt.NCBBank;

/*
 * Logging stubs: each overload ignores its arguments and returns returnInt.
 * */
public class DebugLog {
	/**
	 * This value is public and mutable. Every log overload returns its current value, so changing
	 * it changes what all log calls return.
	 */
	public static int returnInt =  1;
	
	/**
	 * Returns returnInt.
	 */
	public static int log(){
		return returnInt;
	}
	
	/**
	 * Ignores the argument and returns returnInt.
	 */
	public static int log(Object logInfo1){
		return returnInt;
	}
	
	/**
	 * Ignores the arguments and returns returnInt.
	 */
	public static int log(Object logInfo1, Object logInfo2){
		return returnInt;
	}
	
	/**
	 * Ignores the arguments and returns returnInt.
	 */
	public static int log(Object logInfo1, Object logInfo2, Object logInfo3){
		return returnInt;
	}
	
}
